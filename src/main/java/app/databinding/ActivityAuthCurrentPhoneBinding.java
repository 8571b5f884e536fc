/*
 * Binds the R.layout.activity_auth_current_phone screen, which has six views and no variables or
 * expressions. Its inflate and bind methods call the constructor directly, and the constructor
 * finds the views through mapBindings, using sViewsWithIds as the slot table. The dirty flag
 * follows a fixed cycle: invalidateAll in the constructor sets it and requests a rebind, and
 * executeBindings clears it.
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

public class ActivityAuthCurrentPhoneBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_edit, 1);
        sViewsWithIds.put(R.id.next_button, 2);
        sViewsWithIds.put(R.id.phone_tip_text, 3);
        sViewsWithIds.put(R.id.send_code_text, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.voice_call_text, 6);
    }

    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.TextView nextButton;
    @NonNull
    public final android.widget.TextView phoneTipText;
    @NonNull
    public final android.widget.TextView sendCodeText;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView voiceCallText;

    private long mDirtyFlags = -1;

    public ActivityAuthCurrentPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 1 to 6 plus slot 0 for the root, which this class does not keep in a
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAuthCurrentPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.codeEdit = (android.widget.EditText) bindings[1];
        this.nextButton = (android.widget.TextView) bindings[2];
        this.phoneTipText = (android.widget.TextView) bindings[3];
        this.sendCodeText = (android.widget.TextView) bindings[4];
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[5];
        this.voiceCallText = (android.widget.TextView) bindings[6];
        // setRootTag records this binding on the root view. invalidateAll runs last so that the
        // first bind pass is scheduled only after every field is assigned.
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
    public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the view is not added yet, and adds it to root only
        // when attachToRoot is true. In that case root must be non-null, or addView throws a
        // NullPointerException.
        View view = inflater.inflate(R.layout.activity_auth_current_phone, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // Passes the inflated view, not root, so mapBindings starts its search from the layout's
        // own top view.
        return new ActivityAuthCurrentPhoneBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ActivityAuthCurrentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityAuthCurrentPhoneBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.activity_auth_current_phone, null, false));
    }

    public static ActivityAuthCurrentPhoneBinding bind(@NonNull View view) {
        // Builds a new binding and walks the view tree again on every call, rather than returning
        // a binding already stored on the view.
        return new ActivityAuthCurrentPhoneBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
