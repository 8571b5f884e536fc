/*
 * Holds typed references to the views of a layout with two EditText fields, an image, two divider
 * views and three text views, and binds no data to them. The constructor resolves ten views
 * through mapBindings, passes nine to the parent binding and keeps the root. It then calls
 * invalidateAll, which sets one dirty bit. executeBindings only resets that bit, so
 * hasPendingBindings reports true just between the two calls.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

public class ActivityGoGetpwdLayoutBindingImpl extends GoGetPwdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        // Ids fill slots 1 to 9; slot 0 is the root, which needs no id entry here.
        VIEW_ID_MAP.put(R.id.titleLayout, 1);
        VIEW_ID_MAP.put(R.id.no_tip, 2);
        VIEW_ID_MAP.put(R.id.account, 3);
        VIEW_ID_MAP.put(R.id.line, 4);
        VIEW_ID_MAP.put(R.id.yzm, 5);
        VIEW_ID_MAP.put(R.id.line2, 6);
        VIEW_ID_MAP.put(R.id.auth_img, 7);
        VIEW_ID_MAP.put(R.id.replace_img, 8);
        VIEW_ID_MAP.put(R.id.next, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGoGetpwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has ten slots, for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }
    public ActivityGoGetpwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a pending rebind because there are no variable bits.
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
        // Returns true for every id and stores nothing, since no variables exist to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a field count of 0, so nothing observable is tracked and this never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is touched during a binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
