/*
 * Holds the views of the item_base_right_chat_message layout for a chat row. Nine views are handed
 * in by the constructor, and three more, llyContent, tvReply and tvPost, are found by id under the
 * root. The static inflate methods create a binding by inflating that layout. The class is
 * abstract, so the object returned is an instance of a concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public abstract class ItemBaseRightChatMessageBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView replyIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvPost;

  public ItemBaseRightChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, ImageView likeIcon, ImageView replyIcon, ImageView moreIcon,
      LinearLayout contentLayout, LinearLayout actionLayout, TextView nameText, TextView timeText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three are not constructor arguments; findViewById searches _root and its descendants,
    // so each holds whatever view in that tree carries the id.
    this.llyContent = _root.findViewById(R.id.lly_content);
    this.tvReply = _root.findViewById(R.id.tv_reply);
    this.tvPost = _root.findViewById(R.id.tv_post);
    this.avatar = avatar;
    this.likeIcon = likeIcon;
    this.replyIcon = replyIcon;
    this.moreIcon = moreIcon;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemBaseRightChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseRightChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters for the new view.
    return (ItemBaseRightChatMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_right_chat_message, root, attachToRoot, component);
  }
}
