/*
 * Binds the R.layout.item_comment_replay row for a reply message. The row has an avatar with VIP
 * icon and badge, name, time, content and like-count text, and containers for replies and content.
 * Three bindable values are held: a MessageReplayBean in mMessage, an OnItemClickListener in mUser
 * and the mExpanded flag. A subclass implements the setters, and the getters return whatever the
 * fields currently hold. Callers inflate a row, then call the setters to fill it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.actions.OnItemClickListener;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;

public abstract class ItemCommentReplayBinding extends ViewDataBinding {
  /**
   * Passed in through the constructor and stored separately from the root view that super
   * receives.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final View divider;

  @Bindable
  public MessageReplayBean mMessage;

  @Bindable
  public OnItemClickListener mUser;

  /**
   * A primitive boolean, so it starts as false rather than null and getExpanded never returns
   * null.
   */
  @Bindable
  public boolean mExpanded;

  public ItemCommentReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView cover, RoundImageView avatar, ImageView vipIcon,
      ImageView badge, LinearLayout replyContainer, LinearLayout contentContainer,
      TextView nameView, TextView timeView, TextView contentView, TextView likeCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cover = cover;
    this.avatar = avatar;
    this.vipIcon = vipIcon;
    this.badge = badge;
    this.replyContainer = replyContainer;
    this.contentContainer = contentContainer;
    this.nameView = nameView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.likeCount = likeCount;
    this.divider = divider;
  }

  public abstract void setMessage(@Nullable MessageReplayBean message);

  public abstract void setUser(@Nullable OnItemClickListener user);

  /**
   * Takes a plain boolean, so the value is always either true or false.
   */
  public abstract void setExpanded(boolean expanded);

  /**
   * Returns the last value stored in mMessage, or null if nothing has been assigned.
   */
  @Nullable
  public MessageReplayBean getMessage() {
    return mMessage;
  }

  @Nullable
  public OnItemClickListener getUser() {
    return mUser;
  }

  public boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommentReplayBinding>inflateInternal(inflater, R.layout.item_comment_replay, root, attachToRoot, bindingComponent);
  }
}
