/*
 * Concrete binding for the phone_login layout that looks up thirteen views by id and exposes them
 * as public final fields. The constructor first calls mapBindings, which walks the view tree into
 * a fourteen-slot array using sViewsWithIds. It then casts each slot into its field, tags the root
 * with this binding and marks everything dirty. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one flag.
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

public class PhoneLoginBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are registered for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot its view is stored in; the slots run from 1 to 13, and
        // slot 0 is left for the root.
        sViewsWithIds.put(R.id.account_login, 1);
        sViewsWithIds.put(R.id.account_register, 2);
        sViewsWithIds.put(R.id.clear_phone, 3);
        sViewsWithIds.put(R.id.get_sms, 4);
        sViewsWithIds.put(R.id.get_voice, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.iv_protocol, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.phone_code, 10);
        sViewsWithIds.put(R.id.one_login, 11);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 12);
        sViewsWithIds.put(R.id.tv_service_agreement, 13);
    }

    @NonNull
    public final android.view.View accountLogin;
    @NonNull
    public final android.view.View accountRegister;
    @NonNull
    public final android.view.View clearPhone;
    @NonNull
    public final android.widget.TextView getSms;
    @NonNull
    public final android.view.View getVoice;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView ivProtocol;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.EditText phone;
    @NonNull
    public final android.view.View phoneCode;
    @NonNull
    public final android.view.View oneLogin;
    @NonNull
    public final android.widget.TextView tvPrivacyAgreement;
    @NonNull
    public final android.widget.TextView tvServiceAgreement;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public PhoneLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the highest slot in sViewsWithIds, 13, plus the root slot; adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts assume each view in the layout has the declared type; a view of another type
        // throws ClassCastException here.
        this.accountLogin = (android.view.View) bindings[1];
        this.accountRegister = (android.view.View) bindings[2];
        this.clearPhone = (android.view.View) bindings[3];
        this.getSms = (android.widget.TextView) bindings[4];
        this.getVoice = (android.view.View) bindings[5];
        this.icon = (android.widget.ImageView) bindings[6];
        this.ivProtocol = (android.widget.ImageView) bindings[7];
        this.line = (android.view.View) bindings[8];
        this.phone = (android.widget.EditText) bindings[9];
        this.phoneCode = (android.view.View) bindings[10];
        this.oneLogin = (android.view.View) bindings[11];
        this.tvPrivacyAgreement = (android.widget.TextView) bindings[12];
        this.tvServiceAgreement = (android.widget.TextView) bindings[13];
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
            // Any non-zero flag counts as pending, and this binding has no child bindings to
            // check.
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
            // Only resets the flag: there are no expressions to evaluate, so no view is changed
            // here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater build layout parameters from it, while false defers
        // attaching; the view is then added only when attachToRoot is true and root is not null.
        View view = inflater.inflate(R.layout.phone_login, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PhoneLoginBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return new PhoneLoginBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.phone_login, null, false));
    }

    public static PhoneLoginBinding bind(@NonNull View view) {
        // Binds an already inflated view, with mapBindings locating the fields' views by id
        // beneath it.
        return new PhoneLoginBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
