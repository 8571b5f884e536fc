/*
 * Binds a layout whose root is a FrameLayout and passes it to PopupCommentDeleteBinding as its
 * container. No views are matched by id and no variables are bound. The only state is the dirty
 * bit, which is set during construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopupCommentDeleteBindingImpl extends PopupCommentDeleteBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long mDirtyFlags = -1L;

    public PopupCommentDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one slot, filled through the root's binding tag because the id map passed
        // in is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, SPARSE_INCLUDES));
    }
    public PopupCommentDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]
            );
        // container is set by the base constructor from slot 0, so it is only non-null after the
        // super call.
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // There are no cases for local field ids, so any change notice falls through to false and
        // triggers no rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
