/*
 * Binds the layout login_tips, which exposes one view, the confirm TextView, and has no variables.
 * The public constructor maps the view tree into a two-slot array, then the private one takes out
 * the TextView, tags the root and schedules a first rebind. The dirty flag is the only state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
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

public class LoginTipsBindingBase extends ViewDataBinding {



    private long mDirtyFlags = -1;

    /**
     * Slot 1 of the bindings array receives the view with id tv_confirm, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_confirm, 1);
    }

    @NonNull
    public final android.widget.TextView tvConfirm;

    public LoginTipsBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is one past the highest slot, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoginTipsBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // bindings[0] is the root found by mapBindings. Its tag is cleared next, before setRootTag
        // stores this binding on the root.
        this.tvConfirm = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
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
        // The layout declares no variable, so every id is rejected.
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
    public static LoginTipsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false, so the constructor runs on the new view itself. When
        // attachment is asked for, the view is added to root by hand afterwards.
        View view = inflater.inflate(R.layout.login_tips, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new LoginTipsBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static LoginTipsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return new LoginTipsBindingBase(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.login_tips, null, false));
    }

    public static LoginTipsBindingBase bind(@NonNull View view) {
        return new LoginTipsBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }
}
