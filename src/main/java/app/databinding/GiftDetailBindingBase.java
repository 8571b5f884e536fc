/*
 * Declares the views of the activity_gift_detail layout and the gift detail they show, and leaves
 * the binding work to a subclass. The constructor only stores the views it is given. setGiftDetail
 * is abstract, so the subclass decides how a new bean marks views dirty, while getGiftDetail
 * returns the stored field. The static inflate and bind methods go through the default binding
 * component, which picks the concrete binding class registered for this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class GiftDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Space anchorHotGame;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivIcon;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    /**
     * Exposed as title, while the constructor parameter is named titleLayout. Both hold the same
     * TitleLayout view.
     */
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout title;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvGiftContent;
    @NonNull
    public final android.widget.TextView tvGiftContentTips;
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final android.widget.TextView tvReceive;
    @NonNull
    public final android.widget.TextView tvRequirement;
    @NonNull
    public final android.widget.TextView tvRequirementTips;
    @NonNull
    public final android.widget.TextView tvUseMethod;
    @NonNull
    public final android.widget.TextView tvUseMethodTips;
    @NonNull
    public final android.widget.TextView tvValidDate;
    @NonNull
    public final android.widget.TextView tvValidDateTips;

    /**
     * Protected so the subclass can write it in setGiftDetail. getGiftDetail returns it unchanged,
     * and it is null until a bean is set.
     */
    @Bindable
    protected com.dalsalor.zero.bean.gift.GiftDetailBean mGiftDetail;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
     * subclass can register. The views are assigned by position, and many share the TextView type,
     * so swapping two arguments compiles but crosses the fields.
     */
    protected GiftDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space anchorHotGame
        , com.dalsalor.common.view.RoundImageView ivIcon
        , com.dalsalor.zero.custom.LoadingView loadingView
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvGameName
        , android.widget.TextView tvGiftContent
        , android.widget.TextView tvGiftContentTips
        , android.widget.TextView tvGiftName
        , android.widget.TextView tvReceive
        , android.widget.TextView tvRequirement
        , android.widget.TextView tvRequirementTips
        , android.widget.TextView tvUseMethod
        , android.widget.TextView tvUseMethodTips
        , android.widget.TextView tvValidDate
        , android.widget.TextView tvValidDateTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorHotGame = anchorHotGame;
        this.ivIcon = ivIcon;
        this.loadingView = loadingView;
        this.title = titleLayout;
        this.tvGameName = tvGameName;
        this.tvGiftContent = tvGiftContent;
        this.tvGiftContentTips = tvGiftContentTips;
        this.tvGiftName = tvGiftName;
        this.tvReceive = tvReceive;
        this.tvRequirement = tvRequirement;
        this.tvRequirementTips = tvRequirementTips;
        this.tvUseMethod = tvUseMethod;
        this.tvUseMethodTips = tvUseMethodTips;
        this.tvValidDate = tvValidDate;
        this.tvValidDateTips = tvValidDateTips;
    }

    /**
     * Abstract, so the concrete binding stores the bean in mGiftDetail and schedules its own
     * rebind. The annotation allows null.
     */
    public abstract void setGiftDetail(@Nullable com.dalsalor.zero.bean.gift.GiftDetailBean giftDetail);

    @Nullable
    public com.dalsalor.zero.bean.gift.GiftDetailBean getGiftDetail() {
        return mGiftDetail;
    }

    @NonNull
    public static GiftDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still lends its layout params, but the view is not added
        // to it.
        return ViewDataBinding.<GiftDetailBindingBase>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GiftDetailBindingBase>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GiftDetailBindingBase bind(@NonNull View view) {
        // The cast holds only if the view came from activity_gift_detail, because bind chooses the
        // binding class by that layout id.
        return (GiftDetailBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_detail);
    }
}
