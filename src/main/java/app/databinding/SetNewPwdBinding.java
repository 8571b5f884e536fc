/*
 * Binds the set_new_pwd layout to six typed fields: a close TextView, three password EditTexts, a
 * layout view and a SubmitButton. The root goes to mapBindings with a seven-slot array built from
 * the static id table, and the private constructor casts slots 1 to 6 into the fields. The dirty
 * flag ties three methods together: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class SetNewPwdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, old_password_edit maps to 4, so that view lands in bindings[4] and becomes
        // oldPasswordEdit.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.confirm_password_edit, 2);
        sViewsWithIds.put(R.id.new_password_edit, 3);
        sViewsWithIds.put(R.id.old_password_edit, 4);
        sViewsWithIds.put(R.id.old_password_layout, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    @NonNull
    public final android.widget.TextView closeButton;
    @NonNull
    public final android.widget.EditText confirmPasswordEdit;
    @NonNull
    public final android.widget.EditText newPasswordEdit;
    @NonNull
    public final android.widget.EditText oldPasswordEdit;
    @NonNull
    public final android.view.View oldPasswordLayout;
    @NonNull
    public final com.dalsalor.zero.custom.SubmitButton submitButton;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1;

    public SetNewPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SetNewPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (android.widget.TextView) bindings[1];
        this.confirmPasswordEdit = (android.widget.EditText) bindings[2];
        this.newPasswordEdit = (android.widget.EditText) bindings[3];
        this.oldPasswordEdit = (android.widget.EditText) bindings[4];
        this.oldPasswordLayout = (android.view.View) bindings[5];
        // The cast needs the submit_button view to be that custom class; any other class throws
        // ClassCastException here.
        this.submitButton = (com.dalsalor.zero.custom.SubmitButton) bindings[6];
        // Clears the root's tag and attaches this binding to the root, so the view can be mapped
        // back to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps invalidateAll and executeBindings from overwriting each other's flag
        // value.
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
        // No variable is declared, so setVariable returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static SetNewPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached and adds the view by hand only when attachToRoot is true and a parent
        // exists.
        View view = inflater.inflate(R.layout.set_new_pwd, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SetNewPwdBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static SetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return new SetNewPwdBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.set_new_pwd, null, false));
    }

    public static SetNewPwdBinding bind(@NonNull View view) {
        // The view must come from set_new_pwd, or the slot casts in the private constructor may
        // fail.
        return new SetNewPwdBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
