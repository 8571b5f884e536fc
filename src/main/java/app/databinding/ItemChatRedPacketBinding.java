/*
 * Wraps the item_chat_red_packet layout, which exposes a single ImageView. It differs from the
 * other inflate helpers in taking no parent or attach flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemChatRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRedPacket;

  public ItemChatRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRedPacket = ivRedPacket;
  }

  @NonNull
  public static ItemChatRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout parameters from a container.
    // The caller must add the view and size it themselves.
    return ViewDataBinding.<ItemChatRedPacketBinding>inflateInternal(inflater, R.layout.item_chat_red_packet, null, false, component);
  }
}
