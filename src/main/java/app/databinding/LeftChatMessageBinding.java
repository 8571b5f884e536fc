/*
 * Abstract data-binding holder for the left-side chat message item. Nine views arrive as
 * constructor arguments from the generated subclass. Eight more are found by ID on the root inside
 * the constructor itself, so they are looked up once per binding. inflate creates the binding from
 * item_base_left_chat_message with either the default or a given component.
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

public abstract class LeftChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView hitView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout msgInfo;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView winView;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  /**
   * The constructor parameters are in a different order from the field declarations, so the
   * subclass must pass views in exactly this parameter order.
   */
  public LeftChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, ImageView flag, ImageView hitView, ImageView badge,
      LinearLayout msgInfo, LinearLayout top, TextView content, TextView name, TextView winView) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the whole hierarchy below _root, including nested children, and
    // returns the first match or null.
    this.llyContent = _root.findViewById(R.id.lly_content);
    this.rowOne = _root.findViewById(R.id.row_one);
    this.tvReply = _root.findViewById(R.id.tv_reply);
    this.tvPost = _root.findViewById(R.id.tv_post);
    // nameText comes from tv_name and is a separate field from name, which the subclass supplies.
    this.nameText = _root.findViewById(R.id.tv_name);
    this.iconOne = _root.findViewById(R.id.iv_medal);
    this.iconTwo = _root.findViewById(R.id.iv_frame);
    this.iconThree = _root.findViewById(R.id.iv_gender);
    // The remaining fields take the views passed in by the generated subclass.
    this.avatar = avatar;
    this.content = content;
    this.flag = flag;
    this.hitView = hitView;
    this.badge = badge;
    this.msgInfo = msgInfo;
    this.name = name;
    this.top = top;
    this.winView = winView;
  }

  @NonNull
  public static LeftChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeftChatMessageBinding>inflateInternal(inflater, R.layout.item_base_left_chat_message, parent, attachToParent, component);
  }
}
