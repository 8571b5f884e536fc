/*
 * Binding for the item_comment_replay_header layout that exposes its views and holds three
 * bindable values: a reply bean, a click listener and a highlighted flag. The views include a
 * video player and its container, avatar, like and comment icons, an image grid and several text
 * fields. Instances come from inflate, and both of its overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bindable values have abstract setters,
 * so the concrete binding class decides how each value reaches the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.OnItemClickListener;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public abstract class CommentReplayHeaderBinding extends ViewDataBinding {

  @NonNull
  public final DkPlayerView dkVideo;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  /**
   * RecyclerView for the reply's images; it needs an adapter and a layout manager from the caller
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout topInfoLayout;

  @NonNull
  public final SourceView sourceView;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final View ivImageView;


  /**
   * Reply data shown in the header; it may be null because setMessageReplay accepts null.
   */
  @Bindable
  public MessageReplayBean messageReplay;

  /**
   * Click listener kept under the name userInfo; setUserInfo accepts null, so code that reads it
   * must allow for that.
   */
  @Bindable
  public OnItemClickListener userInfo;

  /**
   * Primitive flag that stays false until setHighlighted is called.
   */
  @Bindable
  public boolean highlighted;

  /**
   * Views arrive in the same order as the fields are declared, and each one is stored unchanged. A
   * subclass that passes them by position must keep this order, or views of the same type, such as
   * the ImageViews and TextViews, would silently swap.
   */
  public CommentReplayHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DkPlayerView dkVideo, FrameLayout videoContainer, ImageView ivThumb,
      RoundImageView ivAvatar, ImageView ivLike, RecyclerView imageGrid,
      ImageView ivComment, ImageView ivMore, LinearLayout topInfoLayout,
      SourceView sourceView, TextView tvUserName, TextView tvTime, TextView tvDesc,
      TextView tvLikeCount, TextView tvCommentCount, TextView tvFloor, CardView cvContainer,
      View ivImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dkVideo = dkVideo;
    this.videoContainer = videoContainer;
    this.ivThumb = ivThumb;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.imageGrid = imageGrid;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.topInfoLayout = topInfoLayout;
    this.sourceView = sourceView;
    this.tvUserName = tvUserName;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvCommentCount = tvCommentCount;
    this.tvFloor = tvFloor;
    this.cvContainer = cvContainer;
    this.ivImageView = ivImageView;
  }

  @NonNull
  public static CommentReplayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the default component from DataBindingUtil, so callers need not pass one.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentReplayHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent, @Nullable Object component) {
    // Deprecated overload that accepts an explicit component and returns the typed binding for the
    // inflated header.
    return ViewDataBinding.<CommentReplayHeaderBinding>inflateInternal(inflater, R.layout.item_comment_replay_header, parent, attachToParent, component);
  }

  /**
   * The three setters are abstract here, so the concrete subclass in use defines how each bindable
   * value updates the views.
   */
  public abstract void setUserInfo(@Nullable OnItemClickListener userInfo);

  public abstract void setMessageReplay(@Nullable MessageReplayBean messageReplay);

  public abstract void setHighlighted(boolean highlighted);
}
