/*
 * Abstract data-binding holder for the item_transaction_buy layout, carrying a nested status
 * binding, text views and a bindable TransactionBuyBean. Six views are passed to the constructor,
 * and four more are found by ID on the root inside it. Subclasses implement setTransactionBuy;
 * getTransactionBuy returns whatever is in mTransactionBuy. The inflate methods build an instance
 * through the data-binding runtime for this layout.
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
import com.dalsalor.zero.bean.transaction.TransactionBuyBean;

public abstract class TransactionBuyItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTransactionInfoBinding statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tvShowSecondPassword;

  @NonNull
  public final TextView tvLoginMethod;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  public TransactionBuyBean mTransactionBuy;

  public TransactionBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTransactionInfoBinding statusView, TextView titleView, TextView priceView,
      TextView timeView, TextView countView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    // These four views are looked up from the root by ID here instead of coming from the
    // constructor arguments.
    this.tvShowSecondPassword = _root.findViewById(R.id.tv_show_second_password);
    this.tvLoginMethod = _root.findViewById(R.id.tv_login_method);
    this.tvPay = _root.findViewById(R.id.tv_pay);
    this.tvDelete = _root.findViewById(R.id.tv_delete);
    this.statusView = statusView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.timeView = timeView;
    this.countView = countView;
    this.nameView = nameView;
  }

  @Nullable
  public TransactionBuyBean getTransactionBuy() {
      // Null until something assigns the field.
      return mTransactionBuy;
  }

  /**
   * Left to a concrete subclass to implement.
   */
  public abstract void setTransactionBuy(@Nullable TransactionBuyBean transactionBuy);

  @NonNull
  public static TransactionBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_transaction_buy and returns whichever subclass the data-binding runtime
    // produces for it.
    return ViewDataBinding.<TransactionBuyItemBinding>inflateInternal(inflater, R.layout.item_transaction_buy, root, attachToRoot, component);
  }
}
