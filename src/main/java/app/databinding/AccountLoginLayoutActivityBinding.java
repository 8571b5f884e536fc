/*
 * Binds the R.layout.activity_account_login_layout screen without variables or expressions; it
 * only finds ten views and exposes them as final fields. The constructor walks the inflated tree
 * once through mapBindings, which uses sViewsWithIds to place each view with a known id into a
 * fixed array slot, and then reads the slots back into fields. A dirty flag records whether a bind
 * pass is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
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

public class AccountLoginLayoutActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ten ids take slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_protocol, 1);
        sViewsWithIds.put(R.id.edit_account, 2);
        sViewsWithIds.put(R.id.edit_password, 3);
        sViewsWithIds.put(R.id.iv_password_eye, 4);
        sViewsWithIds.put(R.id.login, 5);
        sViewsWithIds.put(R.id.need_help, 6);
        sViewsWithIds.put(R.id.phone_login, 7);
        sViewsWithIds.put(R.id.tv_privacy, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.tv_user, 10);
    }

    @NonNull
    public final android.view.View cbProtocol;
    @NonNull
    public final android.widget.EditText editAccount;
    @NonNull
    public final android.widget.EditText editPassword;
    @NonNull
    public final android.widget.ImageView ivPasswordEye;
    @NonNull
    public final com.dalsalor.zero.custom.SubmitButton login;
    @NonNull
    public final com.dalsalor.zero.custom.SubmitButton needHelp;
    @NonNull
    public final com.dalsalor.zero.custom.SubmitButton phoneLogin;
    @NonNull
    public final android.widget.TextView tvPrivacy;
    @NonNull
    public final android.widget.TextView tvRegister;
    @NonNull
    public final android.widget.TextView tvUser;

    /**
     * Starts at -1 so the binding reads as dirty, but invalidateAll in the constructor replaces it
     * with 1 before any caller gets the object.
     */
    private long mDirtyFlags = -1;

    public AccountLoginLayoutActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot, 10, plus one for the root. A new id needs both a
        // new slot and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AccountLoginLayoutActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class the layout uses for that id, or a ClassCastException
        // is thrown here. cbProtocol is typed only as View.
        this.cbProtocol = (android.view.View) bindings[1];
        this.editAccount = (android.widget.EditText) bindings[2];
        this.editPassword = (android.widget.EditText) bindings[3];
        this.ivPasswordEye = (android.widget.ImageView) bindings[4];
        this.login = (com.dalsalor.zero.custom.SubmitButton) bindings[5];
        this.needHelp = (com.dalsalor.zero.custom.SubmitButton) bindings[6];
        this.phoneLogin = (com.dalsalor.zero.custom.SubmitButton) bindings[7];
        this.tvPrivacy = (android.widget.TextView) bindings[8];
        this.tvRegister = (android.widget.TextView) bindings[9];
        this.tvUser = (android.widget.TextView) bindings[10];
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
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a bind pass only marks the binding clean, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AccountLoginLayoutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AccountLoginLayoutActivityBinding>inflateInternal(inflater, R.layout.activity_account_login_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountLoginLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<AccountLoginLayoutActivityBinding>inflateInternal(inflater, R.layout.activity_account_login_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static AccountLoginLayoutActivityBinding bind(@NonNull View view) {
        return (AccountLoginLayoutActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_login_layout);
    }
}
