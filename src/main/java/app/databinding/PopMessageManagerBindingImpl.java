/*
 * Binds a layout whose root is a RecyclerView, handing that view to BaseViewBinding. The dirty bit
 * is set on creation or invalidateAll, reported by hasPendingBindings, and cleared when
 * executeBindings runs. No variable or observable field feeds the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class PopMessageManagerBindingImpl extends BaseViewBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;
    public PopMessageManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // viewIdMap is null, so nothing is matched by id. The single slot is filled from the
        // layout's binding tag, which puts the root RecyclerView in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    public PopMessageManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        // recyclerView is the base-class field assigned by the super call, so it can only be read
        // after that call returns.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
