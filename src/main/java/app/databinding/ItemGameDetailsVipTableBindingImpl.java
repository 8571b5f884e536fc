/*
 * Caches the views of a VIP table row: the root, two spacers and three text views, handed to the
 * base class in its parameter order. There are no variables or observed fields, so a binding pass
 * only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.legacy.widget.Space;

import com.dalsalor.chaovdy1.R;

public class ItemGameDetailsVipTableBindingImpl extends ItemGameDetailsVipTableBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Root is slot 0 and these are slots 1–5, giving the 6 slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.space_center, 1);
        viewIdMap.put(R.id.tv_level, 2);
        viewIdMap.put(R.id.space_money, 3);
        viewIdMap.put(R.id.tv_vip_money, 4);
        viewIdMap.put(R.id.tv_money, 5);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, even though nothing is stored.
        return true;
    }

    public ItemGameDetailsVipTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    /**
     * Slots are passed out of id order: spacers 1 and 3 come before text views 2, 5 and 4,
     * matching the base constructor's parameters. A wrong index either swaps text views or fails
     * the Space-to-TextView cast with a ClassCastException.
     */
    public ItemGameDetailsVipTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Space) bindings[1]
                , (Space) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No variables, so one bit covers everything pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No data is bound, so executing only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
}
