/*
 * Holds typed references to the views of the layout activity_account_registe: account and password
 * inputs, a password visibility toggle, a protocol check with links to the user agreement and
 * privacy policy, and a register button. The library builds the concrete binding and passes every
 * view to the protected constructor. The constructor stores each view in a final field, so screens
 * reach the views without lookups. The static inflate and bind methods are the entry points, and
 * both use the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class LoginBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText accountInput;
    @NonNull
    public final android.widget.TextView accountLogin;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView passwordToggle;
    @NonNull
    public final android.widget.ImageView protocolCheck;
    @NonNull
    public final android.widget.ImageView refreshAccount;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout llProtocol;
    @NonNull
    public final android.widget.EditText passwordInput;
    @NonNull
    public final com.dalsalor.common.view.CommitTextView registerButton;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView phoneLogin;
    @NonNull
    public final android.widget.TextView privacyPolicy;
    @NonNull
    public final android.widget.TextView userAgreement;

    /**
     * Views arrive in a fixed order that callers must match. Swapping two arguments of the same
     * type, such as the two EditText or the five ImageView parameters, still compiles but wires
     * the wrong view to a field.
     */
    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText accountInput
        , android.widget.TextView accountLogin
        , android.widget.ImageView icon
        , android.widget.ImageView passwordToggle
        , android.widget.ImageView protocolCheck
        , android.widget.ImageView refreshAccount
        , android.view.View line
        , android.view.View line2
        , android.widget.LinearLayout llProtocol
        , android.widget.EditText passwordInput
        , com.dalsalor.common.view.CommitTextView registerButton
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView phoneLogin
        , android.widget.TextView privacyPolicy
        , android.widget.TextView userAgreement) {
        // The parent stores the component and root and sizes its observer table from
        // _localFieldCount before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.accountLogin = accountLogin;
        this.icon = icon;
        this.passwordToggle = passwordToggle;
        this.protocolCheck = protocolCheck;
        this.refreshAccount = refreshAccount;
        this.line = line;
        this.line2 = line2;
        this.llProtocol = llProtocol;
        this.passwordInput = passwordInput;
        this.registerButton = registerButton;
        this.titleLayout = titleLayout;
        this.phoneLogin = phoneLogin;
        this.privacyPolicy = privacyPolicy;
        this.userAgreement = userAgreement;
    }

    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded, so the inflater itself adds the view to root when both are
        // set. A non-null root also supplies layout params for the inflated root view.
        return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.activity_account_registe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout params
        // until the caller adds it somewhere.
        return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.activity_account_registe, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBindingBase bind(@NonNull View view) {
        // Returns the binding for a view already inflated from activity_account_registe. The cast
        // holds because the library picks the binding class by layout id.
        return (LoginBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_registe);
    }
}
