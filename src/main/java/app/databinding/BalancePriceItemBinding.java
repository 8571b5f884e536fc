/*
 * Shows one price option: executeBindings writes the price with a yuan suffix into the only child
 * view and marks the root selected when the option is chosen. setBalancePrice stores the bean in a
 * superclass field, raises dirty bit 0x1 and asks for a rebind. The scheduled executeBindings then
 * reads that field and updates both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.balance.BalancePriceBean;

public class BalancePriceItemBinding extends ItemBalancePriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty, so slot 1 of the two-slot array is filled from the view's binding tag rather than
        // from an id.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1;

    @NonNull
    private final TextView mboundView1;

    public BalancePriceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BalancePriceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the text view's plain tag once it has been captured.
        this.mboundView1.setTag(null);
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
        // Rejects every id, so the bean can be set only through setBalancePrice.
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
        // The amount in yuan; the chosen one is shown selected.
        BalancePriceBean price = mBalancePrice;
        // A null bean clears the text; otherwise the price is concatenated with 元, so a price of
        // 30 shows as "30元".
        mboundView1.setText(price == null ? null : price.getPrice() + "元");
        // A null bean counts as not selected, so removing the bean also resets the root's selected
        // state.
        getRoot().setSelected(price != null && price.getSelected());
    }

    @Override
    public void setBalancePrice(@Nullable com.dalsalor.zero.bean.balance.BalancePriceBean BalancePrice) {
        this.mBalancePrice = BalancePrice;
        synchronized(this) {
            // The OR keeps any other pending bit; 0x1 is the only one used.
            mDirtyFlags |= 0x1L;
        }
        // Schedules a pass instead of updating the views at once.
        super.requestRebind();
    }
}
