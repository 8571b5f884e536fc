/*
 * Reuses GameTabBarBinding for a layout whose single mapped view, the root LinearLayout, becomes
 * rootLayout. There are no variables or observed fields, so the dirty flag only records that a
 * rebind was asked for. invalidateAll sets 0x1 and calls requestRebind, and hasPendingBindings is
 * true while the flag is nonzero. executeBindings resets the flag to zero without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGroupChatBindingImpl extends GameTabBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // pending rebind flags
    public long mDirtyFlags = -1L;

    public LayoutGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the array constructor after mapBindings fills one slot from the root; slot
        // 0 must be a LinearLayout or the cast below throws.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        1,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public LayoutGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);

        // Links the root back to this binding so it can be found from the view; it runs after
        // super has stored the views.
        setRootTag(root);

        // Leaves the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
         }
    }
}
