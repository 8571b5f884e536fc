/*
 * Binds a layout whose only mapped view is a TextView and which has no variables or observable
 * fields, so binding just tracks whether a rebind is pending. The first constructor maps the view
 * tree into a one-slot array, and the second passes slot 0 to the superclass, clears its tag and
 * marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeTabTextBindingImpl extends TabTextItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LayoutHomeTabTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id table, slot 0 of the one-slot array holds the root, which is
        // the view later cast to TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LayoutHomeTabTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since hasPendingBindings only tests for zero.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

}
