/*
 * Binds one purchase-transaction list row: a TransactionBuyBean sets the visibility of four text
 * views and is also passed to an included info layout binding. Setters and change callbacks only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and does only the work they select. Bit 0x1 marks a change reported
 * by the included binding, 0x2 a new bean and 0x4 a full invalidation. Pending-state checks and
 * lifecycle owners are passed on to the included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.transaction.TransactionBuyBean;

public class ItemTransactionBuyBindingImpl extends TransactionBuyItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots. The included layout sits inside view 0 and its binding lands in
        // slot 5, which the constructor passes to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_transaction_info"}, new int[]{5}, new int[]{R.layout.layout_transaction_info});
        sViewsWithIds = new SparseIntArray();
        // The status text view is found by id alone and stored in slot 6, the last view handed to
        // the superclass.
        sViewsWithIds.put(R.id.tv_status, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;

    public ItemTransactionBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemTransactionBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LayoutTransactionInfoBinding) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to place that view in its slot.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.statusView);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.timeView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new row shows the bean state even before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x4 alone covers every earlier pending bit,
            // because executeBindings treats 0x4 like a new bean.
            mDirtyFlags = 0x4L;
        }
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work can sit either in this binding or in the included one, so both are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 8 is accepted. Any other id returns false so the caller knows it was
        // not handled, and a value that is not a TransactionBuyBean fails at the cast.
        if (8 == variableId) {
            setTransactionBuy((TransactionBuyBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTransactionBuy(@Nullable TransactionBuyBean TransactionBuy) {
        this.mTransactionBuy = TransactionBuy;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires a change for the same id 8 that setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTransactionInfoChanged((LayoutTransactionInfoBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTransactionInfoChanged(LayoutTransactionInfoBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Only field 0 of the included binding sets bit 0x1. Returning true tells the
                    // data binding library that the change was handled.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.transaction.TransactionBuyBean TransactionBuy = this.mTransactionBuy;
        boolean transactionBuyShowDelete = false;
        boolean transactionBuyIsSecondPasswordShow = false;
        boolean transactionBuyIsWaitPay = false;
        boolean transactionBuyIsTransactionComplete = false;

        // Mask 0x6 covers a new bean (0x2) or a full invalidation (0x4). With dirtyFlags 0x1
        // alone, 0x1 & 0x6 is 0 and the four views keep their state.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four booleans false, so every view below receives false.
                if (TransactionBuy != null) {
                    // read TransactionBuy.waitPay
                    transactionBuyIsWaitPay = TransactionBuy.isWaitPay();
                    // read TransactionBuy.transactionComplete
                    transactionBuyIsTransactionComplete = TransactionBuy.isTransactionComplete();
                    // read TransactionBuy.showDelete
                    transactionBuyShowDelete = TransactionBuy.showDelete();
                    // read TransactionBuy.secondPasswordShow
                    transactionBuyIsSecondPasswordShow = TransactionBuy.isSecondPasswordShow();
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included binding receives the same bean, even when it is null.
            this.statusView.setTransactionBuy(TransactionBuy);
            ViewBindingAdapters.setVisible(this.titleView, transactionBuyShowDelete);
            ViewBindingAdapters.setVisible(this.priceView, transactionBuyIsTransactionComplete);
            ViewBindingAdapters.setVisible(this.timeView, transactionBuyIsWaitPay);
            ViewBindingAdapters.setVisible(this.countView, transactionBuyIsSecondPasswordShow);
        }
        // Runs even when none of this binding's bits were set, so a pending change inside the
        // included layout is still applied.
        executeBindingsOn(statusView);
    }
}
