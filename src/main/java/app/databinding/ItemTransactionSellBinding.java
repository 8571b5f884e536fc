/*
 * Binds a sell-order row. It finds the action text views by id and wraps the transition_layout
 * view in a LayoutTransactionInfoBinding, then drives both from a TransactionSellBean. setBuyBean
 * stores the bean, hands it straight to the included binding, and invalidates. executeBindings
 * then sets each action's visibility from the bean's state getters. setVariable accepts no id, so
 * setBuyBean is the only way to supply the bean.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class ItemTransactionSellBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;
    @Nullable
    private com.dalsalor.zero.bean.transaction.TransactionSellBean buyBean;

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionSellBean getBuyBean() {
        return buyBean;
    }

    /** The sell order of the row; its listing shows in the included transaction info. */
    public void setBuyBean(@Nullable com.dalsalor.zero.bean.transaction.TransactionSellBean buyBean) {
        this.buyBean = buyBean;
        // The included binding gets the bean immediately rather than during executeBindings, so
        // passing null reaches it as null at once.
        transitionLayout.setTransaction(buyBean);
        invalidateAll();
    }
    @NonNull
    public final LayoutTransactionInfoBinding transitionLayout;
    @NonNull
    public final android.widget.TextView tvView0keCoin, tvCancelReview, tvChangePrice, tvOffShelf, tvDelete, tvStatus;

    public ItemTransactionSellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The included binding is built directly on the view found by id, not through mapBindings.
        // It is never passed to setContainedBinding, so invalidateAll and executeBindings here do
        // not touch it.
        this.transitionLayout = new LayoutTransactionInfoBinding(bindingComponent, root.findViewById(R.id.transition_layout));
        this.tvView0keCoin = root.findViewById(R.id.tv_view0ke_coin);
        this.tvCancelReview = root.findViewById(R.id.tv_cancel_review);
        this.tvChangePrice = root.findViewById(R.id.tv_change_price);
        this.tvOffShelf = root.findViewById(R.id.tv_off_shelf);
        this.tvDelete = root.findViewById(R.id.tv_delete);
        this.tvStatus = root.findViewById(R.id.tv_status);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns false; the bean is set only through setBuyBean.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each action shows only in the states it applies to.
        com.dalsalor.zero.bean.transaction.TransactionSellBean bean = buyBean;
        // A null bean still clears the dirty flag but leaves every action's visibility as it was.
        if (bean != null) {
            ViewBindingAdapters.setVisible(tvView0keCoin, bean.isSold());
            ViewBindingAdapters.setVisible(tvCancelReview, bean.isReviewing());
            // Change price and off shelf both follow isOnShelf(), so they always show and hide
            // together.
            ViewBindingAdapters.setVisible(tvChangePrice, bean.isOnShelf());
            ViewBindingAdapters.setVisible(tvOffShelf, bean.isOnShelf());
            ViewBindingAdapters.setVisible(tvDelete, bean.showDelete());
        }
    }

    @NonNull
    public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the one-argument form
        // inflates it with no parent.
        return ViewDataBinding.<ItemTransactionSellBinding>inflateInternal(inflater, R.layout.item_transaction_sell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTransactionSellBinding>inflateInternal(inflater, R.layout.item_transaction_sell, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTransactionSellBinding bind(@NonNull View view) {
        // This wraps an already inflated view, checked against the item_transaction_sell layout id
        // through the default component.
        return (ItemTransactionSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transaction_sell);
    }
}
