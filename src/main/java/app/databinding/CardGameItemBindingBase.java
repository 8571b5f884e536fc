/*
 * Declares the abstract binding for the item_new_game_video_sub_card layout. It holds final
 * references to seventeen views of that layout, plus two protected data slots, selected and
 * cardGame, that a subclass can read and set. The static inflate and bind methods never construct
 * this class directly. They pass the layout id to ViewDataBinding, which returns the concrete
 * subclass tied to that layout, so callers only see this base type. The view references are fixed
 * at construction and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class CardGameItemBindingBase extends ViewDataBinding {
    protected boolean selected;
    /**
     * Nullable, so any code reading it must handle the case where no bean has been assigned yet.
     */
    @Nullable
    protected com.dalsalor.zero.main.home.model.CardGameListBean cardGame;
    @NonNull
    public final androidx.cardview.widget.CardView cardVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLoading;
    @NonNull
    public final android.widget.FrameLayout flImg;
    @NonNull
    public final android.widget.FrameLayout flVideo;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIconView;
    @NonNull
    public final android.widget.ImageView ivLoading;
    @NonNull
    public final android.widget.LinearLayout gameView;
    @NonNull
    public final com.dalsalor.common.view.OrderLayout olTag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlGame;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvBgTitle;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.dalsalor.zero.custom.MarqueeTextView tvNewServer;
    @NonNull
    public final android.widget.TextView scoreView;
    @NonNull
    public final android.widget.TextView tvTag1;
    @NonNull
    public final android.widget.Space viewSplit;

    /**
     * Called only by a subclass, which passes the views it located in the inflated layout.
     * _localFieldCount tells ViewDataBinding how many observable fields that subclass tracks.
     */
    protected CardGameItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardVideo
        , androidx.constraintlayout.widget.ConstraintLayout clLoading
        , android.widget.FrameLayout flImg
        , android.widget.FrameLayout flVideo
        , com.dalsalor.common.view.RoundImageView gameIconView
        , android.widget.ImageView ivLoading
        , android.widget.LinearLayout gameView
        , com.dalsalor.common.view.OrderLayout olTag
        , androidx.constraintlayout.widget.ConstraintLayout rlGame
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvBgTitle
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvName
        , com.dalsalor.zero.custom.MarqueeTextView tvNewServer
        , android.widget.TextView scoreView
        , android.widget.TextView tvTag1
        , android.widget.Space viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVideo = cardVideo;
        this.clLoading = clLoading;
        this.flImg = flImg;
        this.flVideo = flVideo;
        this.gameIconView = gameIconView;
        this.ivLoading = ivLoading;
        this.gameView = gameView;
        this.olTag = olTag;
        this.rlGame = rlGame;
        this.rlTitle = rlTitle;
        this.tvBgTitle = tvBgTitle;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvNewServer = tvNewServer;
        this.scoreView = scoreView;
        this.tvTag1 = tvTag1;
        this.viewSplit = viewSplit;
    }

    @NonNull
    public static CardGameItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding tied to this layout id, typed as this base class.
        return ViewDataBinding.<CardGameItemBindingBase>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardGameItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same inflation with no parent. No parent layout params are applied, and the view comes
        // back detached.
        return ViewDataBinding.<CardGameItemBindingBase>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CardGameItemBindingBase bind(@NonNull View view) {
        // The view passed in must come from item_new_game_video_sub_card, because this layout id
        // decides which binding is built for it.
        return (CardGameItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_game_video_sub_card);
    }
}
