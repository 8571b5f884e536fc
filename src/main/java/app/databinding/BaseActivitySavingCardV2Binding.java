/*
 * Abstract binding for the activity_saving_card_v2 screen. It keeps the fifteen views a concrete
 * subclass hands to the constructor, among them three tab texts with their indicator images, a
 * ViewPager2 and a loading view, plus a bindable tab-style view model. Callers inflate or bind
 * through the static methods, which resolve the subclass the library maps to the layout.
 * setViewModel is left to that subclass, and getViewModel returns whatever mViewModel currently
 * holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public abstract class BaseActivitySavingCardV2Binding extends ViewDataBinding {
    @NonNull
    public final Space anchorTitleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivTabIndicatorFirst;
    @NonNull
    public final ImageView ivTabIndicatorThird;
    @NonNull
    public final ImageView ivTabIndicatorSecond;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvTabClassics;
    @NonNull
    public final TextView tvTabExtreme;
    @NonNull
    public final TextView tvTabHonour;
    @NonNull
    public final TextView tvTopTip;
    @NonNull
    public final View vBgBottomTip;
    @NonNull
    public final View vBgTopTip;
    @NonNull
    public final View vPageBackground;
    @NonNull
    public final ViewPager2 viewpager;

    @Bindable
    protected com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTabStyle mViewModel;

    /**
     * Arguments arrive in parameter-list order, where the Third indicator comes before the Second,
     * so a subclass passing them by position must keep that order.
     */
    protected BaseActivitySavingCardV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Space anchorTitleBar
        , ImageView ivBack
        , ImageView ivTabIndicatorFirst
        , ImageView ivTabIndicatorThird
        , ImageView ivTabIndicatorSecond
        , LoadingView loadingView
        , TextView tvRecord
        , TextView tvTabClassics
        , TextView tvTabExtreme
        , TextView tvTabHonour
        , TextView tvTopTip
        , View vBgBottomTip
        , View vBgTopTip
        , View vPageBackground
        , ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorTitleBar = anchorTitleBar;
        this.ivBack = ivBack;
        this.ivTabIndicatorFirst = ivTabIndicatorFirst;
        this.ivTabIndicatorThird = ivTabIndicatorThird;
        this.ivTabIndicatorSecond = ivTabIndicatorSecond;
        this.loadingView = loadingView;
        this.tvRecord = tvRecord;
        this.tvTabClassics = tvTabClassics;
        this.tvTabExtreme = tvTabExtreme;
        this.tvTabHonour = tvTabHonour;
        this.tvTopTip = tvTopTip;
        this.vBgBottomTip = vBgBottomTip;
        this.vBgTopTip = vBgTopTip;
        this.vPageBackground = vPageBackground;
        this.viewpager = viewpager;
    }

    /**
     * The base stores nothing here; putting the model into mViewModel is up to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTabStyle viewModel);

    @Nullable
    public com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTabStyle getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static BaseActivitySavingCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned object is the subclass mapped to activity_saving_card_v2, typed as this
        // base.
        return ViewDataBinding.<BaseActivitySavingCardV2Binding>inflateInternal(inflater, R.layout.activity_saving_card_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseActivitySavingCardV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller must add the root to a hierarchy.
        return ViewDataBinding.<BaseActivitySavingCardV2Binding>inflateInternal(inflater, R.layout.activity_saving_card_v2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BaseActivitySavingCardV2Binding bind(@NonNull View view) {
        // The view must come from activity_saving_card_v2, since the result is cast to this base.
        return (BaseActivitySavingCardV2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_saving_card_v2);
    }
}
