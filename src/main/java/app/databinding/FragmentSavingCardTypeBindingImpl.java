/*
 * Binds a layout whose root is a single FrameLayout to the container field of its
 * FrameContainerBinding parent, with no variables, expressions or separately mapped views.
 * mapBindings fills one slot with the root, and the long constructor passes it to the parent as
 * container. Flags are set by invalidateAll and cleared by executeBindings, with no view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSavingCardTypeBindingImpl extends FrameContainerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root needs a slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public FragmentSavingCardTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentSavingCardTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself becomes the parent's container field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the root's mapping tag through the parent field before setRootTag tags the root
        // with this binding.
        this.container.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value -1 with 1, and requestRebind schedules a pass.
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
        boolean variableSet = true;
            // No variables exist, so every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised right after the parent constructor returns, so it holds -1 until invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
