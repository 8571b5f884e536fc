/*
 * Binds the reset_password layout to six typed view fields, and runs a binding pass that has no
 * expressions to evaluate. A constructor or one of the static factories hands the root view to
 * mapBindings. mapBindings walks the tree and fills a seven-slot array, using the id-to-slot table
 * built in the static block, and the private constructor then casts each slot into its field. The
 * only shared state is the dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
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

public class ResetPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. For example, a view
        // with id send_tip is stored at bindings[4] and becomes sendTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_input, 1);
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.resend_code, 3);
        sViewsWithIds.put(R.id.send_tip, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.voice_code, 6);
    }

    @NonNull
    public final android.widget.EditText codeInput;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final android.widget.TextView resendCode;
    @NonNull
    public final android.widget.TextView sendTip;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.view.View voiceCode;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, the
     * single bit this binding uses.
     */
    private long mDirtyFlags = -1;

    public ResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: slots 1 to 6 from the table plus slot 0, which no field
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.codeInput = (android.widget.EditText) bindings[1];
        this.passwordInput = (android.widget.EditText) bindings[2];
        this.resendCode = (android.widget.TextView) bindings[3];
        this.sendTip = (android.widget.TextView) bindings[4];
        this.submitButton = (android.widget.TextView) bindings[5];
        this.voiceCode = (android.view.View) bindings[6];
        // Clears the root's tag and then attaches this binding to the root, so
        // DataBindingUtil.getBinding can map the view back to it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent when invalidateAll and executeBindings run on
        // different threads.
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
        // Returns false for every id because no variable is declared for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions the pass only clears the flag, so hasPendingBindings turns false
            // after it.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that root still supplies layout params. The view is
        // then added by hand only when attaching is asked for and a parent exists, so a null root
        // with attachToRoot true returns an unattached view.
        View view = inflater.inflate(R.layout.reset_password, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ResetPasswordBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return new ResetPasswordBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.reset_password, null, false));
    }

    public static ResetPasswordBinding bind(@NonNull View view) {
        // Wraps a view that already exists, so it must come from reset_password for the casts in
        // the private constructor to hold.
        return new ResetPasswordBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
