/*
 * Abstract data-binding holder for a single title view bound to an OrderType.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.details.OrderType;

public abstract class OrderTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Bindable value the layout reads; no setter is declared here, so how it is set comes from a
   * subclass.
   */
  @Bindable
  public OrderType mOrderType;

  public OrderTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
