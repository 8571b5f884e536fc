/*
 * Binds the dialog_privacy_login layout and exposes its agree, privacy, reject and service text
 * views as public fields. The public constructor lets mapBindings walk the view tree once and fill
 * a five-slot array, and the private constructor copies slots 1 to 4 into the fields. No variables
 * are bound, so a binding pass only clears the dirty flag. The inflate methods and bind call the
 * constructor directly instead of using the library's inflate and bind helpers.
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

public class DialogPrivacyLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings gets a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_agree, 1);
        sViewsWithIds.put(R.id.tv_privacy, 2);
        sViewsWithIds.put(R.id.tv_reject, 3);
        sViewsWithIds.put(R.id.tv_service, 4);
    }

    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvReject;
    @NonNull
    public final android.widget.TextView tvService;

    private long mDirtyFlags = -1;

    public DialogPrivacyLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPrivacyLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot indexes must match sViewsWithIds. All four views are TextView, so a swapped index
        // still runs but fills a field with the wrong view.
        this.tvAgree = (android.widget.TextView) bindings[1];
        this.tvPrivacy = (android.widget.TextView) bindings[2];
        this.tvReject = (android.widget.TextView) bindings[3];
        this.tvService = (android.widget.TextView) bindings[4];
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogPrivacyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attach set to false and adds the view itself afterwards, so root must be
        // non-null whenever attachToRoot is true.
        View view = inflater.inflate(R.layout.dialog_privacy_login, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new DialogPrivacyLoginBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static DialogPrivacyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return new DialogPrivacyLoginBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.dialog_privacy_login, null, false));
    }

    public static DialogPrivacyLoginBinding bind(@NonNull View view) {
        // Creates a new binding on every call and maps the given view's tree again.
        return new DialogPrivacyLoginBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
