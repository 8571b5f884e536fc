/*
 * Holds typed references to the views of the item_topic_message layout and declares that layout's
 * variables: a comment bean, three flags and a click listener. A subclass must supply the setters
 * for these variables. The static inflate methods create an instance through
 * ViewDataBinding.inflateInternal. The constructor stores the views it receives and finds the two
 * inline reply text views under the root itself. The getters read the protected fields, not the
 * public fields marked @Bindable.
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

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameCommentResultBean;
import com.dalsalor.zero.custom.SourceView;

import app.actions.OnItemClickListener;

public abstract class TopicMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundImageView rivUserAvatar;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SourceView svSource;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewDividerBottom;

  /**
   * Layout variables, written through the abstract setters below. Each has a getter.
   */
  @Bindable
  public GameCommentResultBean mComment;

  @Bindable
  public boolean mReply;

  @Bindable
  public boolean mTop;

  @Bindable
  public boolean mBottom;

  @Bindable
  public OnItemClickListener mUserInfo;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments arrive in the same
   * order as the field declarations above.
   */
  public TopicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout llTags, ConstraintLayout clUser, ImageView ivAvatar,
      RoundImageView rivUserAvatar, ImageView ivVip, ImageView ivLike, ImageView ivReply,
      LinearLayout llBottom, LinearLayout llTop, SourceView svSource, TextView tvName,
      TextView tvTime, TextView tvContent, TextView tvLike, TextView tvReply, TextView tvScore,
      TextView tvSourceName, TextView tvFloor, View viewDividerTop, View viewDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.llTags = llTags;
    this.clUser = clUser;
    this.ivAvatar = ivAvatar;
    this.rivUserAvatar = rivUserAvatar;
    this.ivVip = ivVip;
    this.ivLike = ivLike;
    this.ivReply = ivReply;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.svSource = svSource;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvScore = tvScore;
    this.tvSourceName = tvSourceName;
    this.tvFloor = tvFloor;
    this.viewDividerTop = viewDividerTop;
    this.viewDividerBottom = viewDividerBottom;
    // These two views are not constructor arguments. They are found by id under _root, so they
    // depend on the inflated layout containing tv_replay1 and tv_replay2.
    this.tvReplay1 = _root.findViewById(R.id.tv_replay1);
    this.tvReplay2 = _root.findViewById(R.id.tv_replay2);
  }

  /** The first two replies, drawn inline. */
  @NonNull
  public final TextView tvReplay1;

  @NonNull
  public final TextView tvReplay2;

  /** The values the subclass's setters store and its bindings read. */
  @Nullable
  protected GameCommentResultBean comment;

  /**
   * Backing value for getReply. Nothing in this class assigns it, so it stays false until a
   * subclass writes it.
   */
  protected boolean reply;

  protected boolean top;

  protected boolean bottom;

  @Nullable
  protected OnItemClickListener userInfo;

  /**
   * Returns the protected comment field, not mComment. Nothing in this class assigns that field,
   * so it stays null until a subclass writes it.
   */
  @Nullable
  public GameCommentResultBean getComment() {
    return comment;
  }

  /**
   * Like getBottom and getReply, this returns false until a subclass writes the field.
   */
  public boolean getTop() {
    return top;
  }

  public boolean getBottom() {
    return bottom;
  }

  @Nullable
  public OnItemClickListener getUserInfo() {
    return userInfo;
  }

  /**
   * Abstract, so every concrete binding for this layout must decide how a new comment reaches the
   * views.
   */
  public abstract void setComment(@Nullable GameCommentResultBean comment);

  public abstract void setReply(boolean reply);

  public boolean getReply() {
    return reply;
  }

  public abstract void setTop(boolean top);

  public abstract void setBottom(boolean bottom);

  public abstract void setUserInfo(@Nullable OnItemClickListener userInfo);

  /**
   * Passes DataBindingUtil's default component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static TopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument types the returned binding
    // as TopicMessageBinding.
    return ViewDataBinding.<TopicMessageBinding>inflateInternal(inflater, R.layout.item_topic_message, root, attachToRoot, component);
  }
}
