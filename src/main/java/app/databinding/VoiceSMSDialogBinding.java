/*
 * Binds the voice_smsdialog layout, mapping its cancel and ok views by id into final fields. With
 * no variables, the only state is the dirty flag, which the constructor and invalidateAll set and
 * executeBindings clears; inflate and bind build the binding directly.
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

public class VoiceSMSDialogBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.ok, 2);
    }

    @NonNull
    public final android.view.View cancel;
    @NonNull
    public final android.view.View ok;

    private long mDirtyFlags = -1;

    public VoiceSMSDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: slot 0 for the root, slots 1 and 2 for cancel and ok as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VoiceSMSDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cancel = (android.view.View) bindings[1];
        this.ok = (android.view.View) bindings[2];
        // Clears the root's layout tag, links the root to this binding, then marks it dirty so a
        // first rebind is scheduled.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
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
    public static VoiceSMSDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Kept unattached so the returned view is the dialog content and not root; it is added
        // afterwards only when attachToRoot is true and root is not null.
        View view = inflater.inflate(R.layout.voice_smsdialog, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new VoiceSMSDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static VoiceSMSDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root gets no container layout params.
        return new VoiceSMSDialogBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.voice_smsdialog, null, false));
    }

    public static VoiceSMSDialogBinding bind(@NonNull View view) {
        return new VoiceSMSDialogBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
