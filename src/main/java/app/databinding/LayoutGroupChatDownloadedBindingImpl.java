/*
 * Follows the standard binding lifecycle with one dirty bit. The constructor maps one slot, passes
 * the root LinearLayout to LinearContentBinding, tags the root and calls invalidateAll. That sets
 * 0x1 and requests a rebind, and hasPendingBindings stays true until executeBindings clears the
 * flag. setVariable accepts every id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The only view is the root LinearLayout. No values are bound, so the binding just exposes
 * contentLayout.
 */
public class LayoutGroupChatDownloadedBindingImpl extends LinearContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public LayoutGroupChatDownloadedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id tables, mapBindings finds only tagged views, here just the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutGroupChatDownloadedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tag now that the view is held in contentLayout.
        this.contentLayout.setTag(null);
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
        // Reports success for any id while keeping nothing, so no variable reaches the screen.
        boolean variableSet = true;
            return variableSet;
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
