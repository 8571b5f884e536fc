/*
 * Shows one transaction listing in four text views, with no data-binding variables or observables.
 * setTransaction or setTransactionBuy stores a bean and calls invalidateAll, which schedules a
 * pass through requestRebind. executeBindings then reads whichever bean is set, preferring the
 * bought one, and writes the texts. mDirtyFlags is the only shared state: any nonzero value makes
 * hasPendingBindings report true until executeBindings zeroes it.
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

public class LayoutTransactionInfoBinding extends ViewDataBinding {

    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_transaction, 1);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTransaction;
    @NonNull
    public final android.widget.TextView tvPrimary, tvSecondary, tvPrice, tvCount;

    public LayoutTransactionInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 1 receives the cl_transaction view from sViewsWithIds, and the
        // constructor clears the tag on slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutTransactionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clTransaction = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The four text views are looked up by id on the root rather than through the bindings
        // array, so only clTransaction depends on the slot numbering.
        this.tvPrimary = root.findViewById(R.id.tv_primary);
        this.tvSecondary = root.findViewById(R.id.tv_secondary);
        this.tvPrice = root.findViewById(R.id.tv_price);
        this.tvCount = root.findViewById(R.id.tv_count);
        ((View) bindings[0]).setTag(null);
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

    /** The row's transaction, handed in by the binding that includes this layout. */
    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBean mTransaction;
    /** The bought transaction, handed in by the binding that includes this layout. */
    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBuyBean mTransactionBuy;

    public void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean transaction) {
        this.mTransaction = transaction;
        // Each setter replaces the flags with 0x1 and requests a rebind, so the new bean shows on
        // the next pass. Setting one bean does not clear the other.
        invalidateAll();
    }

    public void setTransactionBuy(@Nullable com.dalsalor.zero.bean.transaction.TransactionBuyBean transactionBuy) {
        this.mTransactionBuy = transactionBuy;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns false, so beans reach this binding only through the two setters above.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so a setter called during the pass
        // marks the binding pending again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The listing the row shows: its title, game, price and the amount spent on the account.
        com.dalsalor.zero.bean.transaction.TransactionBean shown = mTransactionBuy != null ? mTransactionBuy : mTransaction;
        // With neither bean set, the views keep whatever text they already had.
        if (shown != null) {
            tvPrimary.setText(shown.getSaleTradeTitle());
            tvSecondary.setText(shown.getFormatGameName());
            tvPrice.setText("¥" + shown.getSaleMoney());
            // A null or empty amount blanks the count. Otherwise the text is the
            // total_recharge_colon string, then the amount, then the yuan string, so an amount of
            // "30" sits between those two strings.
            tvCount.setText(android.text.TextUtils.isEmpty(shown.getAccountAmount()) ? "" : tvCount.getContext().getString(R.string.total_recharge_colon) + shown.getAccountAmount() + tvCount.getContext().getString(R.string.yuan));
        }
    }

    @NonNull
    public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTransactionInfoBinding>inflateInternal(inflater, R.layout.layout_transaction_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTransactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTransactionInfoBinding>inflateInternal(inflater, R.layout.layout_transaction_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTransactionInfoBinding bind(@NonNull View view) {
        // If the binding returned here is of another type, the cast throws ClassCastException.
        return (LayoutTransactionInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_transaction_info);
    }
}
