/*
 * Exposes a red packet record header's divider, title and time views together with a @Bindable
 * RedPacketRecordHeaderBean, and offers inflate helpers for the item_red_packet_record_header
 * layout. Data enters only through setRedPacketRecord, which a concrete subclass implements after
 * inflation.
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
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean;

public abstract class RedPacketRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public RedPacketRecordHeaderBean mRedPacketRecord;

  public RedPacketRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView titleText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.timeText = timeText;
  }

  /**
   * Nullable per its annotation; the subclass decides how a null record is shown in the title,
   * time and divider views.
   */
  public abstract void setRedPacketRecord(@Nullable RedPacketRecordHeaderBean redPacketRecord);

  @NonNull
  public static RedPacketRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so when it is true the header is added to root
    // during inflation.
    return (RedPacketRecordHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_record_header, root, attachToRoot, component);
  }
}
