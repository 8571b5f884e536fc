/*
 * Holds the views of a game detail header, together with the GameInfoResult they show. The views
 * run from the name, icon and price to an included score layout, a ViewFlipper and an OrderLayout.
 * The constructor only stores each view it is given. Finding the views and writing game data into
 * them is left to the subclass that implements setGameInfo. Every view field is final and set
 * once, so the set of views cannot change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

/**
 * Views of the game detail header plus the bound GameInfoResult. Subclasses implement setGameInfo.
 */
public abstract class LayoutGameInfoHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * iconImage and roundIcon are both ImageViews, and the constructor keeps them apart only by
     * parameter position.
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * Held as a LayoutGameScoreBinding rather than a View.
     */
    @NonNull
    public final LayoutGameScoreBinding itemTitle;

    @NonNull
    public final ConstraintLayout layoutAction;

    @NonNull
    public final ConstraintLayout layoutIcon;

    @NonNull
    public final ConstraintLayout layoutName;

    @NonNull
    public final ConstraintLayout layoutTag;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RoundImageView markImage;

    @NonNull
    public final GameNameTextView nameText;

    @NonNull
    public final OrderLayout orderLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView roundIcon;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final ViewFlipper viewFlipper;

    @Bindable
    public GameInfoResult mGameInfo;

    /**
     * Parameter order differs from field declaration order. Four ConstraintLayouts (layoutIcon,
     * layoutName, layoutTag, layoutAction) share a type. So do four ImageViews (arrowImage,
     * closeImage, iconImage, roundIcon) and two TextViews (priceText, tipText). Passing any of
     * these in a different order still compiles but binds the wrong view.
     */
    public LayoutGameInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Space spacer, ConstraintLayout layoutIcon, ConstraintLayout layoutName, ConstraintLayout layoutTag,
                                  ConstraintLayout layoutAction, FrameLayout frameLayout, ImageView arrowImage,
                                  ImageView closeImage, RoundImageView markImage, ImageView iconImage, ImageView roundIcon,
                                  LinearLayout linearLayout, TextView priceText, LayoutGameScoreBinding itemTitle, OrderLayout orderLayout,
                                  GameNameTextView nameText, TextView tipText, ViewFlipper viewFlipper) {
        // The local field count tells the base class how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter list, not the field declarations, which are in
        // alphabetical order.
        this.spacer = spacer;
        this.layoutIcon = layoutIcon;
        this.layoutName = layoutName;
        this.layoutTag = layoutTag;
        this.layoutAction = layoutAction;
        this.frameLayout = frameLayout;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.markImage = markImage;
        this.iconImage = iconImage;
        this.roundIcon = roundIcon;
        this.linearLayout = linearLayout;
        this.priceText = priceText;
        // The included layout's binding is kept as given; nothing in this class rebinds or
        // invalidates it.
        this.itemTitle = itemTitle;
        this.orderLayout = orderLayout;
        this.nameText = nameText;
        this.tipText = tipText;
        // No argument is checked here, so the @NonNull markers depend on callers passing real
        // views.
        this.viewFlipper = viewFlipper;
    }

    /**
     * Accepts null.
     */
    public abstract void setGameInfo(@Nullable GameInfoResult gameInfo);

}
