/*
 * Data binding for a receive list item with no variables. The root and seven children are mapped
 * by id into a bindings array and handed to the base class. The only dynamic state is the dirty
 * flag: invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public class ItemReceiveBinding extends ItemReceiveBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices into the bindings array; slot 0 is left for the root.
        sViewsWithIds.put(R.id.view_top_background, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_receive_status, 7);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemReceiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the root plus seven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    public ItemReceiveBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // the status text in slot 7 comes third.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[1]
        );
        // The root is kept here because the base constructor takes only the children.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll marks the binding dirty and requests a pass, which then just clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
