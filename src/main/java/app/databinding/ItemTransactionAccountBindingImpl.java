/*
 * Maps a five-slot account row layout and fills three text views from a TransactionBean.
 * setTransaction stores the bean, sets the single dirty bit and requests a rebind. executeBindings
 * then clears the flags and copies the title, game name and price onto the views. The flags are
 * shared between these methods under the object lock, and the constructor calls invalidateAll once
 * so that the first pass runs.
 */
package app.databinding;

import android.widget.TextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.transaction.TransactionBean;

public class ItemTransactionAccountBindingImpl extends TransactionAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only layout_root is looked up by id, at slot 1. Slots 2 to 4 are the tagged text views
        // that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 1);
    }

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    /** The row's title, game and price, bound from the transaction. */
    private final TextView titleText;
    private final TextView gameText;
    private final TextView priceText;

    public ItemTransactionAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemTransactionAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        titleText = (TextView) bindings[2];
        gameText = (TextView) bindings[3];
        priceText = (TextView) bindings[4];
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
        // A null transaction still clears the flags but leaves whatever text the views already
        // hold.
        if (mTransaction != null) {
            titleText.setText(mTransaction.getSaleTradeTitle());
            gameText.setText(mTransaction.getFormatGameName());
            // The sale money gets a ¥ prefix, so a sale money of 12 shows as ¥12.
            priceText.setText("¥" + mTransaction.getSaleMoney());
        }
    }

    @Override
    public void setTransaction(@Nullable TransactionBean transaction) {
        this.mTransaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
