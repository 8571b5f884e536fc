/*
 * Wraps the item_balance_price layout in a data binding whose single variable is a
 * BalancePriceBean. Callers inflate it with the three-argument inflate, which forwards to the
 * four-argument form using the default binding component, and then pass a bean to setBalancePrice.
 * The concrete subclass decides how that bean reaches the views, and getBalancePrice reads the
 * stored field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.balance.BalancePriceBean;

public abstract class ItemBalancePriceBinding extends ViewDataBinding {

    /**
     * Stays null until a bean is set, and getBalancePrice returns it unchanged.
     */
    @Bindable
    public BalancePriceBean mBalancePrice;

    public ItemBalancePriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBalancePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBalancePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBalancePriceBinding>inflateInternal(inflater, R.layout.item_balance_price, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public BalancePriceBean getBalancePrice() {
        return mBalancePrice;
    }

    /**
     * Null is accepted here; storing the bean and updating views is left to the subclass body.
     */
    public abstract void setBalancePrice(@Nullable com.dalsalor.zero.bean.balance.BalancePriceBean BalancePrice);
}
