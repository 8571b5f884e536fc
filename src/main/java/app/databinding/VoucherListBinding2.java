/*
 * Concrete binding for the voucher list layout. It locates the root and twelve tagged views in one
 * pass and hands them to the base class, which owns the view fields. No variables or observable
 * fields are bound, so a rebind only clears the dirty flag. The flag still drives
 * ViewDataBinding's scheduling: invalidateAll marks the binding dirty, and requestRebind later
 * runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public class VoucherListBinding2 extends BaseVoucherListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so these slots run
     * from 1 to 12 and the array needs 13 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_choose, 1);
        sViewsWithIds.put(R.id.tv_super_forbid, 2);
        sViewsWithIds.put(R.id.rv_super_list, 3);
        sViewsWithIds.put(R.id.tv_buy, 4);
        sViewsWithIds.put(R.id.tv_buy_hint, 5);
        sViewsWithIds.put(R.id.iv_voucher_background, 6);
        sViewsWithIds.put(R.id.iv_voucher_bottom_background, 7);
        sViewsWithIds.put(R.id.tv_voucher_title, 8);
        sViewsWithIds.put(R.id.tv_game_voucher, 9);
        sViewsWithIds.put(R.id.tv_voucher_total, 10);
        sViewsWithIds.put(R.id.rv_voucher, 11);
        sViewsWithIds.put(R.id.tv_super_voucher_validity, 12);
    }

    public VoucherListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. For example,
     * R.id.tv_buy was mapped to slot 4, so bindings[4] becomes the first TextView argument.
     */
    public VoucherListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // The root's tag is cleared, setRootTag records this binding on the root view, and
        // invalidateAll then schedules the first binding pass.
        this.rootLayout.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
