/*
 * Binds the password dialog layout to its PasswordDialogBinding base. The id table tells
 * mapBindings which eight child views to collect, the three-argument constructor passes them up in
 * the base class's order, and mDirtyFlags tracks a pending rebind. No variables are bound, so
 * invalidateAll sets one dirty bit and requests a rebind. executeBindings only clears the flags,
 * and hasPendingBindings reports whether they are non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class PasswordDialogBindingImpl extends PasswordDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 follow this table and slot 0 is the root, which gives the count of 9 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.tv_password_tips, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.iv_password_show, 5);
        sViewsWithIds.put(R.id.iv_password_copy, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tv_dismiss, 8);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public PasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: divider (7), password field (4),
        // copy icon (6), show icon (5), dismiss text (8), password tips (3), tips (2), title (1).
        // Each cast fails with ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits and replaces them with 0x1, so exactly
        // one pending rebind is recorded.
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
            // Any non-zero value counts as pending. Between construction and the first
            // executeBindings the value is 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so any id is accepted and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock that invalidateAll and hasPendingBindings also
            // use, which keeps the three methods consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
