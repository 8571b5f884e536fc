/*
 * Declares the binding for layout_home_page_game, which holds nine final views plus a
 * GameBannerViewModel variable. Subclasses implement setViewModel, while getViewModel returns
 * whatever mViewModel holds, which is null until assigned. The static factories go through
 * ViewDataBinding, which creates the concrete subclass for that layout.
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
import app.home.viewmodel.GameBannerViewModel;
import com.dalsalor.chaovdy1.R;

public abstract class GameTagItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final com.dalsalor.zero.widgets.tag.BtGameTabView gameTabView;
    @NonNull
    public final com.dalsalor.zero.widgets.text_view.GameNameTextView gameName;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIcon;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout tagLayout;
    @NonNull
    public final android.widget.LinearLayout flagLayout;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvTags;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Protected, so subclasses and other classes in app.databinding can assign it directly without
     * going through setViewModel.
     */
    @Bindable
    protected GameBannerViewModel mViewModel;

    /**
     * tvInfo, tvTags and tvTitle share the TextView type, so swapping their arguments compiles but
     * binds the wrong views.
     */
    protected GameTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Space space
        , com.dalsalor.zero.widgets.tag.BtGameTabView gameTabView
        , com.dalsalor.zero.widgets.text_view.GameNameTextView gameName
        , com.dalsalor.common.view.RoundImageView gameIcon
        , com.dalsalor.common.view.OrderLayout tagLayout
        , android.widget.LinearLayout flagLayout
        , android.widget.TextView tvInfo
        , android.widget.TextView tvTags
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.gameTabView = gameTabView;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
        this.tagLayout = tagLayout;
        this.flagLayout = flagLayout;
        this.tvInfo = tvInfo;
        this.tvTags = tvTags;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable GameBannerViewModel viewModel);

    @Nullable
    public GameBannerViewModel getViewModel() {
        // Returns the stored reference itself and triggers no bind pass.
        return mViewModel;
    }

    @NonNull
    public static GameTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with a null root it is not attached.
        return ViewDataBinding.<GameTagItemBinding>inflateInternal(inflater, R.layout.layout_home_page_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view gets no parent layout params and is not attached.
        return ViewDataBinding.<GameTagItemBinding>inflateInternal(inflater, R.layout.layout_home_page_game, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameTagItemBinding bind(@NonNull View view) {
        // The view must be a layout_home_page_game root; the cast relies on that layout id
        // yielding a subclass of this type.
        return (GameTagItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_page_game);
    }
}
