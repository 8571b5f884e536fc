/*
 * Account-and-password registration screen. On creation it wires the views, observes four LiveData
 * streams, and asks the view model for a random account and the register-check configuration. A
 * register tap first needs the protocol box ticked, which the privacy dialog can do. Depending on
 * the check configuration, the tap then either registers directly or goes through a verification
 * web dialog first. A successful login result saves the login and loads the user info, and that
 * user info ends the flow with a toast and finish. The sdkJump flag from the intent is passed to
 * the other login screens and to register.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.login.RegisterCheckBean;
import com.dalsalor.zero.bean.login.VerificationEvent;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.dialog.PrivacyPolicyLoginDialog;
import com.dalsalor.zero.dialog.VerificationWebDialog;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.main.common.viewmodel.UserViewModel;
import com.dalsalor.zero.main.login.viewmodel.AccountRegisterViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.extension.ViewClickExtensionKt;
import com.growingio.android.sdk.autoburry.VdsAgent;

import kotlin.Pair;
import kotlin.Unit;

import analytics.AppEventLog;

import app.databinding.LoginBindingBase;

public class AccountRegisterActivity extends BaseActivity {

    /**
     * Intent extra key for the sdkJump flag; jump writes it, and onCreate reads it with false as
     * the default.
     */
    public static final String SDK_JUMP = "sdkjump";
    public LoginBindingBase binding;
    public AccountRegisterViewModel viewModel;
    public UserViewModel userViewModel;
    public RegisterCheckBean registerCheck;
    public VerificationWebDialog verificationDialog;
    /**
     * Set when a register tap arrives before the check configuration, so that onRegisterCheck can
     * resume submitRegister once the configuration is there.
     */
    public boolean pendingRegister = false;
    public boolean sdkJump;

    public static void jump(Context context, boolean sdkJump) {
        Intent intent = new Intent(context, AccountRegisterActivity.class);
        intent.putExtra(SDK_JUMP, sdkJump);
        context.startActivity(intent);
    }

    /**
     * The binding is inflated before initViews, the listeners and the observers use it. The two
     * view-model calls at the end start the first account fill and prefetch the check
     * configuration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        sdkJump = getIntent().getBooleanExtra(SDK_JUMP, false);
        viewModel = new ViewModelProvider(this).get(AccountRegisterViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        binding = LoginBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initViews();
        bindClickListeners();
        binding.registerButton.addListenerEditTextView(binding.accountInput, binding.passwordInput);
        observeLoginResult();
        observeRegisterCheck();
        observeUserData();
        observeAccountData();
        // 刷新初始随机账号并预取注册校验配置
        viewModel.refreshRandomAccount();
        viewModel.checkRegister();
    }

    @Override
    public void initViewProperty() {}
    @Override
    public void initData() {}

    /**
     * An unticked protocol box opens the privacy dialog instead of submitting.
     */
    private void onRegisterClick(View v) {
        VdsAgent.lambdaOnClick(v);
        if (isProtocolUnchecked()) {
            showPrivacyDialog();
            return;
        }
        submitRegister();
    }

    private void onAccountLoginClick(View v) {
        VdsAgent.lambdaOnClick(v);
        AccountLoginActivity.jump(this, sdkJump);
        finish();
    }

    private void onPhoneLoginClick(View v) {
        VdsAgent.lambdaOnClick(v);
        PhoneLoginActivity.jump(this, sdkJump);
        finish();
    }

    /**
     * The new random account reaches the input through onAccountFilled.
     */
    private Unit onRefreshClick(ImageView it) {
        viewModel.refreshRandomAccount();
        return null;
    }

    private void onPasswordToggleClick(View v) {
        VdsAgent.lambdaOnClick(v);
        // A selected toggle means the password is currently visible, so passing that state flips
        // it; for example, an unselected (masked) toggle passes false and the text becomes plain.
        togglePasswordVisibility(v.isSelected());
    }

    private void onProtocolCheckClick(View v) {
        VdsAgent.lambdaOnClick(v);
        boolean selected = binding.protocolCheck.isSelected();
        binding.protocolCheck.setSelected(!selected);
    }

    private void onUserAgreementClick(View v) {
        VdsAgent.lambdaOnClick(v);
        WebActivity.jump(this, "https://protocol.service.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81");
    }

    private void onPrivacyClick(View v) {
        VdsAgent.lambdaOnClick(v);
        WebActivity.jump(this, "https://protocol.service.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf");
    }

    public final void bindClickListeners() {
        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.accountLogin.setOnClickListener(this::onAccountLoginClick);
        binding.phoneLogin.setOnClickListener(this::onPhoneLoginClick);
        // Only the refresh button uses the safe-click extension, with 800 as its interval
        // argument; the other buttons use plain listeners.
        ViewClickExtensionKt.setSafeClickListener(binding.refreshAccount, 800L, this::onRefreshClick);
        binding.passwordToggle.setOnClickListener(this::onPasswordToggleClick);
    }

    public final void observeAccountData() {
        viewModel.getRandomAccountLiveData().observe(this, this::onAccountFilled);
    }

    public final void observeLoginResult() {
        viewModel.getLoginLiveData().observe(this, this::onLoginResult);
    }

    public final void observeRegisterCheck() {
        viewModel.getRegisterCheckLiveData().observe(this, this::onRegisterCheck);
    }

    public final void observeUserData() {
        userViewModel.getUserInfo().observe(this, this::onRegisterResult);
    }

    /**
     * A failed result or null data shows the server message and leaves the input as it was.
     */
    private void onAccountFilled(BaseDataModel<String> model) {
        if (model.isFail() || model.getData() == null) {
            showToast(model.getMessage());
        } else {
            binding.accountInput.setText(model.getData());
        }
    }

    /**
     * On a non-zero code the cached check stays null, and the message is shown only if a register
     * tap is waiting. On success the check is cached, and a waiting tap is replayed once; the flag
     * is cleared first so that a later check result does not submit again.
     */
    private void onRegisterCheck(BaseDataModel<RegisterCheckBean> model) {
        if (model.getCode() != 0) {
            if (pendingRegister) {
                ToastUtils.showToast(this, model.getMessage());
            }
            return;
        }
        registerCheck = model.getData();
        if (pendingRegister) {
            pendingRegister = false;
            submitRegister();
        }
    }

    /**
     * The first value of the pair is saved under the last-login key, and the analytics flag is set
     * for both outcomes. On success the login is saved as an account-password login, and
     * loadUserInfo leads to onRegisterResult through the user-info observer.
     */
    private void onLoginResult(Pair<String, BaseDataModel<LoginData>> pair) {
        BaseDataModel<LoginData> model = pair.getSecond();
        String account = pair.getFirst();
        AppEventLog.INSTANCE.setLoginSuccess(model.isSuccess());
        if (!model.isSuccess()) {
            showToast(model.getMessage());
            return;
        }
        SpUtils.put(this, "key_last_login_account", account);
        AppUserHelper.saveLogin(this, model.getData(), LoginType.ACCOUNT_PWD);
        userViewModel.loadUserInfo();
    }

    /**
     * Last step of registration: only a successful user-info load completes the login, shows the
     * success text and closes the screen.
     */
    private void onRegisterResult(BaseDataModel<UserData> model) {
        if (!model.isSuccess()) {
            showToast(model.getMessage());
            return;
        }
        AppUserHelper.onLoginSuccess(this, model.getData());
        showToast(getString(R.string.register_successfully));
        finish();
    }

    public final void initViews() {
        // 每次进入都让用户重新勾选协议
        SpUtils.remove(this, "key_login_protocol_accepted");
        binding.protocolCheck.setSelected(false);
        // 默认隐藏密码
        togglePasswordVisibility(true);
        binding.protocolCheck.setOnClickListener(this::onProtocolCheckClick);
        binding.userAgreement.setOnClickListener(this::onUserAgreementClick);
        binding.privacyPolicy.setOnClickListener(this::onPrivacyClick);

    }

    /**
     * true masks the input and unselects the toggle; false shows plain text and selects it. Either
     * way the cursor is placed at the end of the text.
     */
    public final void togglePasswordVisibility(boolean currentShowing) {
        if (currentShowing) {
            binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        binding.passwordToggle.setSelected(!currentShowing);
        binding.passwordInput.setSelection(binding.passwordInput.length());
    }

    public final void showPrivacyDialog() {
        PrivacyPolicyLoginDialog dialog = new PrivacyPolicyLoginDialog(this, this::onPrivacyAgreed);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * Agreeing ticks the box and replays the register tap, which now passes the protocol check and
     * reaches submitRegister; declining changes nothing.
     */
    private Unit onPrivacyAgreed(Boolean agreed) {
        if (agreed) {
            binding.protocolCheck.setSelected(true);
            binding.registerButton.performClick();
        }
        return null;
    }

    public final boolean isProtocolUnchecked() {
        return !binding.protocolCheck.isSelected();
    }

    /**
     * The trimmed inputs are read first, so a verification dialog receives the values typed at tap
     * time. With no cached check it requests one and marks the tap as pending. If verification is
     * needed, it stops when there is no network, ignores taps while a dialog is showing, and
     * otherwise opens the dialog. If not, it registers with empty strings for both verification
     * values.
     */
    public final void submitRegister() {
        String username = binding.accountInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        if (registerCheck == null) {
            viewModel.checkRegister();
            pendingRegister = true;
            return;
        }
        if (registerCheck.needCheck()) {
            if (!AppUserHelper.isConnected(this)) {
                ToastUtils.showToast(this, getString(R.string.please_check_network_status));
                return;
            }
            if (verificationDialog != null && verificationDialog.isShowing()) {
                return;
            }
            verificationDialog = new VerificationWebDialog(this,
                    event -> onVerified(username, password, event));
            verificationDialog.show();
        } else {
            viewModel.register(username, password, "", "", sdkJump);
        }
    }

    /**
     * Registration runs only after a successful verification, using its ticket and random string.
     * The dialog reference is cleared in every case, so the next tap can open a new dialog.
     */
    private Unit onVerified(String username, String password, VerificationEvent event) {
        if (event.isVerifySuccess()) {
            viewModel.register(username, password,
                    event.getTicket(), event.getRandStr(), sdkJump);
        }
        verificationDialog = null;
        return null;
    }
}
