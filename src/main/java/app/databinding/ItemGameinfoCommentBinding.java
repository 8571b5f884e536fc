/*
 * Holds the views of a game comment row and four bindable values (liked flag, replied flag,
 * comment bean and click listener) that a concrete subclass binds. The constructor takes most
 * views by position from the subclass and finds six more by resource id under the root. The
 * setters are abstract, so the subclass decides whether a setter writes its m-field and requests a
 * rebind. The getters only return those fields. The static inflate methods build the
 * item_gameinfo_comment layout through ViewDataBinding.inflateInternal, with the default binding
 * component unless the caller passes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.custom.SourceView;

import app.actions.OnItemClickListener;

public abstract class ItemGameinfoCommentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout moreLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView floorText;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final LinearLayout likeContainer;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final RecyclerView repliesList;

    @NonNull
    public final TextView replyCountText;

    @NonNull
    public final FrameLayout replyLayout;

    @NonNull
    public final LinearLayout replyContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SourceView sourceView;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView vipIcon;

    /**
     * isLiked returns this field as it stands. It reflects setLikedState only if the
     * implementation writes it.
     */
    @Bindable
    public boolean mLiked;

    /**
     * Read back by getRepliedState. It is public, so code holding the binding can assign it
     * directly, and such a write does not go through setRepliedState.
     */
    @Bindable
    public boolean mReplied;

    /**
     * Returned unchanged by getComment. It is null until something stores a comment, and
     * setComment accepts null.
     */
    @Bindable
    public GameCommentResultBean mComment;

    /**
     * Listener handed in through setUser and returned by getUser. It stays null until set.
     */
    @Bindable
    public OnItemClickListener mUser;

    // Views the comment view holders read beside the constructor's ones, looked up by id.
    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvReplay1;

    @NonNull
    public final TextView tvReplay2;

    @NonNull
    public final View viewHint;

    /**
     * Views are taken by position in an order unlike the field order, and `a` becomes rootLayout.
     * Many arguments share a type (TextView, ImageView, LinearLayout), so a swapped argument still
     * compiles and binds the wrong view.
     */
    public ItemGameinfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout a, LinearLayout likeLayout, ConstraintLayout contentLayout,
                                      FrameLayout replyLayout, ImageView avatarView, RoundImageView avatarImage,
                                      ImageView levelIcon, RecyclerView repliesList, ImageView vipIcon,
                                      ImageView moreIcon, LinearLayout likeContainer, LinearLayout replyContainer,
                                      SourceView sourceView, TextView nameText, TextView timeText, TextView contentText,
                                      TextView likeCountText, TextView replyCountText, TextView ratingText, TextView titleText,
                                      TextView stateText, TextView floorText, TextView dateText, FrameLayout moreLayout, View topDivider, View bottomDivider) {
        // Must come first in a Java constructor. It hands the component, root and local field
        // count to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = a;
        this.likeLayout = likeLayout;
        this.contentLayout = contentLayout;
        this.replyLayout = replyLayout;
        this.avatarView = avatarView;
        this.avatarImage = avatarImage;
        this.levelIcon = levelIcon;
        this.repliesList = repliesList;
        this.vipIcon = vipIcon;
        this.moreIcon = moreIcon;
        this.likeContainer = likeContainer;
        this.replyContainer = replyContainer;
        this.sourceView = sourceView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.ratingText = ratingText;
        this.titleText = titleText;
        this.stateText = stateText;
        this.floorText = floorText;
        this.dateText = dateText;
        this.moreLayout = moreLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // Each lookup searches _root and its subtree for the id and takes the first match, so
        // these ids must exist in the inflated item_gameinfo_comment layout for the fields to hold
        // views.
        this.ivAgree = _root.findViewById(R.id.iv_agree);
        // Field names differ from their ids (mediaContainer uses video_container and rvImages uses
        // iv_list), so renaming an id in the layout means changing these lines too.
        this.mediaContainer = _root.findViewById(R.id.video_container);
        this.rvImages = _root.findViewById(R.id.iv_list);
        this.tvReplay1 = _root.findViewById(R.id.tv_replay1);
        this.tvReplay2 = _root.findViewById(R.id.tv_replay2);
        this.viewHint = _root.findViewById(R.id.view_hint);
    }

    public abstract void setLikedState(boolean liked);

    /**
     * This class never writes mReplied, so what getRepliedState returns depends on the
     * implementation of this setter or on direct writes to the field.
     */
    public abstract void setRepliedState(boolean replied);

    public abstract void setComment(@Nullable GameCommentResultBean comment);

    public abstract void setUser(@Nullable OnItemClickListener user);

    public boolean isLiked() {
        return mLiked;
    }

    /**
     * Reads the same field as isLiked, so the two always return the same value.
     */
    public boolean getLikedState() {
        return mLiked;
    }

    public boolean getRepliedState() {
        return mReplied;
    }

    @Nullable
    public GameCommentResultBean getComment() {
        return mComment;
    }

    @Nullable
    public OnItemClickListener getUser() {
        return mUser;
    }

    /**
     * Inflates with the process-wide default binding component.
     */
    @NonNull
    public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the given component to inflateInternal in place of the default. With attachToRoot
     * false, root only supplies layout params and the returned binding's root is not added to it.
     */
    @Deprecated
    @NonNull
    public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout resolves to this binding type.
        return (ItemGameinfoCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gameinfo_comment,
                root, attachToRoot, component);
    }
}
