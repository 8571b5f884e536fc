/*
 * Keeps the container and three text views of a sent red-packet record row, plus the record bean
 * shown in them. Both inflate overloads end in inflateInternal with the item_red_packet_send
 * layout. A caller binds data by calling setRedPacketRecord, whose body comes from a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.im.RedPacketRecordBean;

public abstract class RedPacketSendItemBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public RedPacketRecordBean mRedPacketRecord;

  /**
   * The view arguments are assigned to the final fields in order, so each view reference is fixed
   * for the binding's lifetime.
   */
  public RedPacketSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, TextView nameText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setRedPacketRecord(@Nullable RedPacketRecordBean redPacketRecord);

  @NonNull
  public static RedPacketSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It forwards the caller's component and the fixed layout id to
    // inflateInternal.
    return ViewDataBinding.<RedPacketSendItemBinding>inflateInternal(inflater, R.layout.item_red_packet_send, root, attachToRoot, component);
  }
}
