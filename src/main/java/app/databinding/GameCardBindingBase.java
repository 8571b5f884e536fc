/*
 * Abstract binding base for the item_new_game_sub_card layout, holding its card, image, loading,
 * tag and text views plus two protected fields for a loading flag and a CardGameListBean item. A
 * concrete subclass fills the views through the protected constructor, while the static inflate
 * and bind helpers go through the data binding library, which picks that subclass by layout id and
 * returns it cast to this type. Nothing here sets or reads loading or gameItem, so they stay false
 * and null unless a subclass changes them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.MarqueeTextView;

public abstract class GameCardBindingBase extends ViewDataBinding {
    protected boolean loading;
    @Nullable
    protected com.dalsalor.zero.main.home.model.CardGameListBean gameItem;
    @NonNull
    public final CardView cardVideo;
    @NonNull
    public final ConstraintLayout clLoading;
    @NonNull
    public final FrameLayout flImg;
    @NonNull
    public final RoundImageView ivIcon;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final OrderLayout olTag;
    @NonNull
    public final ConstraintLayout rlGame;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvBgTitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final MarqueeTextView tvNewServer;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final Space viewSplit;

    /**
     * Stores the views in parameter order; several parameters share a type (two ConstraintLayouts,
     * five TextViews), so a subclass that swaps two of them still compiles but wires the wrong
     * views.
     */
    protected GameCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardVideo
        , ConstraintLayout clLoading
        , FrameLayout flImg
        , RoundImageView ivIcon
        , ImageView ivLoading
        , LinearLayout llRoot
        , OrderLayout olTag
        , ConstraintLayout rlGame
        , RelativeLayout rlTitle
        , TextView tvBgTitle
        , TextView tvDiscount
        , TextView tvName
        , MarqueeTextView tvNewServer
        , TextView tvScore
        , TextView tvTag1
        , Space viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.clLoading = clLoading;
        this.flImg = flImg;
        this.ivIcon = ivIcon;
        this.ivLoading = ivLoading;
        this.llRoot = llRoot;
        this.olTag = olTag;
        this.rlGame = rlGame;
        this.rlTitle = rlTitle;
        this.tvBgTitle = tvBgTitle;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvNewServer = tvNewServer;
        this.tvScore = tvScore;
        this.tvTag1 = tvTag1;
        this.viewSplit = viewSplit;
    }

    @NonNull
    public static GameCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands the parent and attach flag to the library, which inflates the layout and builds
        // the binding in one step, so the result is already attached when attachToRoot is true.
        return ViewDataBinding.<GameCardBindingBase>inflateInternal(inflater, R.layout.item_new_game_sub_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameCardBindingBase>inflateInternal(inflater, R.layout.item_new_game_sub_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameCardBindingBase bind(@NonNull View view) {
        // Binds an already inflated view; the cast holds only if the library's binding for this
        // layout id is a subclass of this type.
        return (GameCardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_game_sub_card);
    }
}
