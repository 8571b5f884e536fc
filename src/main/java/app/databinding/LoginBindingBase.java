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
    public final android.widget.EditText account;
    @NonNull
    public final android.widget.TextView accountLogin;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.ImageView ivHidePwd;
    @NonNull
    public final android.widget.ImageView ivProtocol;
    @NonNull
    public final android.widget.ImageView ivRandomAccount;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout llProtocol;
    @NonNull
    public final android.widget.EditText pwd;
    @NonNull
    public final com.dalsalor.common.view.CommitTextView registe;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvPhoneLogin;
    @NonNull
    public final android.widget.TextView tvPrivacyAgreement;
    @NonNull
    public final android.widget.TextView tvServiceAgreement;

    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText account
        , android.widget.TextView accountLogin
        , android.widget.ImageView icon
        , android.widget.ImageView ivHidePwd
        , android.widget.ImageView ivProtocol
        , android.widget.ImageView ivRandomAccount
        , android.view.View line
        , android.view.View line2
        , android.widget.LinearLayout llProtocol
        , android.widget.EditText pwd
        , com.dalsalor.common.view.CommitTextView registe
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvPhoneLogin
        , android.widget.TextView tvPrivacyAgreement
        , android.widget.TextView tvServiceAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountLogin = accountLogin;
        this.icon = icon;
        this.ivHidePwd = ivHidePwd;
        this.ivProtocol = ivProtocol;
        this.ivRandomAccount = ivRandomAccount;
        this.line = line;
        this.line2 = line2;
        this.llProtocol = llProtocol;
        this.pwd = pwd;
        this.registe = registe;
        this.titleLayout = titleLayout;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvServiceAgreement = tvServiceAgreement;
    }

    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.activity_account_registe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LoginBindingBase>inflateInternal(inflater, R.layout.activity_account_registe, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBindingBase bind(@NonNull View view) {
        return (LoginBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_account_registe);
    }
}
