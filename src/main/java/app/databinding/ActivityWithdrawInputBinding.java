/*
 * Holds the withdraw-input layout's two EditTexts and four TextViews in its own final fields: the
 * private constructor casts each slot from mapBindings into one of them. The public constructor
 * maps a given view directly, while both inflate methods and bind go through the data-binding
 * mapper keyed by the activity_withdraw_input layout id. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which writes no view since the layout has no
 * variables.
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

public class ActivityWithdrawInputBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    /**
     * Ids take slots 1 to 6 in field order. Slot 0 is the root, so the array holds 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.et_account, 2);
        sViewsWithIds.put(R.id.tv_withdraw, 3);
        sViewsWithIds.put(R.id.tv_all_withdraw, 4);
        sViewsWithIds.put(R.id.tv_allow_withdraw_amount, 5);
        sViewsWithIds.put(R.id.tv_real_name, 6);
    }

    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    @NonNull
    public final android.widget.TextView tvAllWithdraw;
    @NonNull
    public final android.widget.TextView tvAllowWithdrawAmount;
    @NonNull
    public final android.widget.TextView tvRealName;

    public ActivityWithdrawInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityWithdrawInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view with that id is not an EditText or
        // TextView.
        this.etInput = (android.widget.EditText) bindings[1];
        this.etAccount = (android.widget.EditText) bindings[2];
        this.tvWithdraw = (android.widget.TextView) bindings[3];
        this.tvAllWithdraw = (android.widget.TextView) bindings[4];
        this.tvAllowWithdrawAmount = (android.widget.TextView) bindings[5];
        this.tvRealName = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its layout-time tag is cleared, so the binding can
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to track. requestRebind runs
                // outside the lock.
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
    public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice straight to the inflater.
        return ViewDataBinding.<ActivityWithdrawInputBinding>inflateInternal(inflater, R.layout.activity_withdraw_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the root to a container.
        return ViewDataBinding.<ActivityWithdrawInputBinding>inflateInternal(inflater, R.layout.activity_withdraw_input, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawInputBinding bind(@NonNull View view) {
        // The cast assumes the mapper returns this class for activity_withdraw_input.
        return (ActivityWithdrawInputBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdraw_input);
    }
}
