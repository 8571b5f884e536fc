/*
 * Binds a collection-list transaction row. Its only data flow is a TransactionBean passed to the
 * included info layout binding whenever the bean is set or everything is invalidated. Bits in
 * mDirtyFlags record the work: 0x1 when the included binding changed, 0x2 for a new bean and 0x4
 * for a full invalidation. executeBindings consumes these bits under the object lock, and pending
 * checks and lifecycle owners are passed on to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.transaction.TransactionBean;

public class ItemTransactionCollectionBindingImpl extends TransactionCollectionBinding {

    @Nullable
    public static final IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray views;

    static {
        // Three slots: view 0 is the root container, the included layout's binding goes to slot 1,
        // and the cancel view, found by id alone, goes to slot 2.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0
                , new String[]{"layout_transaction_info"}
                , new int[]{1}
                , new int[]{R.layout.layout_transaction_info});
        views = new SparseIntArray();
        views.put(R.id.tv_cancel_collect, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemTransactionCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, views));
    }

    public ItemTransactionCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (LayoutTransactionInfoBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.container.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // Schedules the first full bind, so the included layout receives the bean state even
        // before setTransaction is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4 alone forces the full pass.
            mDirtyFlags = 4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only variable handled. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (8 == variableId) {
            setTransaction((TransactionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable TransactionBean _transaction) {
        this.mTransaction = _transaction;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0
            :
                return onTransactionInfoChanged((LayoutTransactionInfoBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onTransactionInfoChanged(LayoutTransactionInfoBinding TransactionInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 selects no work in executeBindings; it only keeps hasPendingBindings
                    // true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionBean transaction = this.mTransaction;
        // 0x6 means a new bean or a full invalidation. For example, after setTransaction the flags
        // hold 0x2, 0x2 & 0x6 is nonzero, and the bean is passed down even if it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyState.setTransaction(transaction);
        }
        // Always runs, so changes pending inside the included layout are applied whatever this
        // binding's own bits are.
        executeBindingsOn(emptyState);
    }
}
