/*
 * Binds the dialog_recycle_sub_account layout, exposing a hint text, a positive text, a cancel
 * text and an EditText input. The public constructor has mapBindings fill a five-slot array in one
 * pass over the views. The private constructor casts slots 1 to 4 into the fields, clears the
 * root's tag and registers the binding on the root. No variables exist, so setVariable and
 * onFieldChange decline everything, and a binding pass only resets the dirty flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class DialogRecycleSubAccountBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers set here fix the indexes the private constructor reads. Slot 0 is the
        // root, so the array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.tv_positive, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.TextView tvCancel;

    private long mDirtyFlags = -1;

    public DialogRecycleSubAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRecycleSubAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvHint = (android.widget.TextView) bindings[1];
        this.tvPositive = (android.widget.TextView) bindings[2];
        // Slot 3 must hold the input field. If the view with the et_input id were not an EditText,
        // this cast would throw ClassCastException.
        this.etInput = (android.widget.EditText) bindings[3];
        this.tvCancel = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is set. The dirty
        // flag stays at 1 until executeBindings clears it.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogRecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRecycleSubAccountBinding>inflateInternal(inflater, R.layout.dialog_recycle_sub_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRecycleSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRecycleSubAccountBinding>inflateInternal(inflater, R.layout.dialog_recycle_sub_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRecycleSubAccountBinding bind(@NonNull View view) {
        // The cast relies on the library returning a binding of this class for this layout id.
        return (DialogRecycleSubAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recycle_sub_account);
    }
}
