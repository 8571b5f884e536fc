/*
 * Abstract data-binding holder for the item_transaction_game layout, exposing an icon view, a name
 * view and a bindable TransactionGameBean. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, which returns the concrete instance whose constructor stores
 * both views. setTransactionGame is abstract, so moving the bean into the views is left to that
 * instance, while getTransactionGame only returns mTransactionGame.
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
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.transaction.TransactionGameBean;

public abstract class ItemTransactionGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Null until a value is stored; getTransactionGame returns it as is.
   */
  @Bindable
  public TransactionGameBean mTransactionGame;

  public ItemTransactionGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setTransactionGame(@Nullable TransactionGameBean transactionGame);

  @Nullable
  public TransactionGameBean getTransactionGame() {
    return mTransactionGame;
  }

  @NonNull
  public static ItemTransactionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater's rules: when attachToRoot is false the returned
    // root is not added to root.
    return ViewDataBinding.<ItemTransactionGameBinding>inflateInternal(inflater, R.layout.item_transaction_game, root, attachToRoot, component);
  }
}
