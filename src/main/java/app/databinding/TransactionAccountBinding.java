/*
 * Abstract data binding for the transaction account item, holding its FrameLayout and the bound
 * TransactionBean. Both inflate methods build it from the item_transaction_account layout, and the
 * three-argument form uses the default binding component. Subclasses implement setTransaction;
 * getTransaction reads the field directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.transaction.TransactionBean;

public abstract class TransactionAccountBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout layoutRoot;

  /**
   * Written by subclass setTransaction implementations and read back by getTransaction; it stays
   * null until one is set.
   */
  @Bindable
  public TransactionBean mTransaction;

  public TransactionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  @Nullable
  public TransactionBean getTransaction() {
      return mTransaction;
  }

  /**
   * Implementations decide how the new value is stored and when the views are rebound.
   */
  public abstract void setTransaction(@Nullable TransactionBean transaction);

  @NonNull
  public static TransactionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<TransactionAccountBinding>inflateInternal(inflater, R.layout.item_transaction_account, root, attachToRoot, component);
  }
}
