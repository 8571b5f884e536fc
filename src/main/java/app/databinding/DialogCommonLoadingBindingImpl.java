/*
 * Binds R.layout.dialog_common_loading. The icon view goes to slot 1 and the text view to slot 2,
 * and both are passed up to the base binding's fields. There are no variables or observables, so
 * after the constructor schedules a pass, executeBindings only clears the pending flag. The
 * inflate and bind methods give callers typed access through the default component.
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

/** The loading dialog's binding (its spinning icon and message), as CommonLoadingDialog reads it. */
public class DialogCommonLoadingBindingImpl extends ItemSimpleTextBinding {

    /**
     * Values are slots in the bindings array, and slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    private long mDirtyFlags = -1;

    public DialogCommonLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root plus the two ids above. The null means no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogCommonLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, text before icon, so each cast index must
        // stay in step with sViewsWithIds.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1]);
        // Clears the root's inflated layout tag before setRootTag stores this binding on it.
        root.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass writes nothing to any view; clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogCommonLoadingBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCommonLoadingBindingImpl>inflateInternal(inflater, R.layout.dialog_common_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonLoadingBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogCommonLoadingBindingImpl>inflateInternal(inflater, R.layout.dialog_common_loading, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonLoadingBindingImpl bind(@NonNull View view) {
        // The cast is needed because ViewDataBinding.bind returns the base binding type.
        return (DialogCommonLoadingBindingImpl) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_loading);
    }
}
