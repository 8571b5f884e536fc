/*
 * Runs the SMS-code phone login screen. The send button is enabled only for an 11-character
 * number. Tapping it, once the agreement is accepted, asks SMSCodeViewModel for a code. A
 * confirmed send starts the countdown and reveals the code input and the voice-code option. A
 * complete code calls loginByPhone. A successful login stores the phone number and login data and
 * then loads user info, and a successful user info response finishes the screen. The agreement
 * state is the ivProtocol view's selected flag. While CountdownViewModel is counting, the send
 * button is left alone.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.custom.PhoneCodeView;
import com.dalsalor.zero.dialog.PrivacyPolicyLoginDialog;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.LoginType;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel;
import com.dalsalor.zero.main.common.viewmodel.UserViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.PhoneLoginViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.DeviceInfoUtils;
import com.dalsalor.zero.utils.extension.ResourceExtensionKt;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.SpUtils;

import kotlin.Pair;

import app.databinding.PhoneLoginBinding;

import onelogin.OneLoginHelper;

public class PhoneLoginActivity extends BaseActivity {

    /**
     * Uses the same extra key as PhoneAuthActivity, so the flag survives switching between the two
     * screens.
     */
    public static final String SDK_JUMP = "sdkjump";

    public PhoneLoginBinding binding;

    public PhoneLoginViewModel phoneLoginViewModel;

    public UserViewModel userViewModel;

    public CountdownViewModel countdownViewModel;

    public SMSCodeViewModel smsCodeViewModel;

    /**
     * Forwarded to every sibling login screen this one jumps to.
     */
    public boolean fromSDK;

    /**
     * Keeps the divider from shrinking on every tap. Each shrink takes 80% of the current width,
     * so repeated taps would go 500px, then 400, then 320.
     */
    private boolean lineShrunk = false;

    public static void jump(Context context, boolean sdkjump) {
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.putExtra(SDK_JUMP, sdkjump);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        binding = PhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        phoneLoginViewModel = new ViewModelProvider(this).get(PhoneLoginViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsCodeViewModel = new ViewModelProvider(this).get(SMSCodeViewModel.class);

        // Defaults to false when the screen is started without the extra.
        fromSDK = getIntent().getBooleanExtra(SDK_JUMP, false);

        // Clears the agreement checkbox before the other listeners are wired up.
        initListeners();

        // Each alternative-login button carries fromSDK to the new screen and then finishes this
        // one.
        binding.accountLogin.setOnClickListener(v
                -> {
            AccountLoginActivity.jump(this, fromSDK);
            finish();
        });

        binding.oneLogin.setOnClickListener(v -> {
            PhoneAuthActivity.jump(this, fromSDK);
            finish();
        });

        binding.accountRegister.setOnClickListener(v -> {
            AccountRegisterActivity.jump(this, fromSDK);
            finish();
        });

        binding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field disables sending and hides the clear button.
                if (TextUtils.isEmpty(s.toString())) {
                    setSendCodeEnabled(false);
                    setClearVisible(false);
                } else {
                    // Only exactly 11 characters enable sending, so 10 or 12 characters leave it
                    // disabled. In this branch the text is non-empty, so the clear button is
                    // always shown.
                    setSendCodeEnabled(s.toString().length() == 11);
                    setClearVisible(s.toString().length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.clearPhone.setOnClickListener(v -> binding.phone.setText(""));
        binding.getSms.setOnClickListener(v -> {
            // The agreement check comes first. If the user accepts in the dialog,
            // showPrivacyDialog clicks this button again.
            if (isAgreementUnchecked()) {
                showPrivacyDialog();
                return;
            }

            // The icon is resized to 40dp on every tap, even when the number is then rejected
            // below.
            final ViewGroup.LayoutParams layoutParams = binding.icon.getLayoutParams();
            layoutParams.width = ResourceExtensionKt.dpIntToPx(40);
            layoutParams.height = ResourceExtensionKt.dpIntToPx(40);
            binding.icon.setLayoutParams(layoutParams);

            if (!lineShrunk) {
                lineShrunk = true;
                final ViewGroup.LayoutParams lineLayoutParams = binding.line.getLayoutParams();
                // Scales from the divider's current measured width.
                lineLayoutParams.width = (int) (binding.line.getWidth() * 0.8);
                binding.line.setLayoutParams(lineLayoutParams);
            }

            String phone = getPhoneNumber();
            // The trimmed number must be exactly 11 characters long, otherwise no request is sent.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                return;
            }

            smsCodeViewModel.sendCodeNotLogin(phone, SMSCode.PHONE_LOGIN.getType());
            // Set as soon as the request is issued, before its result arrives.
            codeRequested = true;
        });
        // Sets the initial disabled state. This does nothing if a countdown kept in the ViewModel
        // is already running.
        setSendCodeEnabled(false);

        binding.getVoice.setOnClickListener(v -> {
            // For voice codes an unaccepted agreement only shows a toast, whereas the SMS button
            // opens the privacy dialog.
            if (isAgreementUnchecked()) {
                ToastUtils.showToast(this, getString(R.string.please_accept_service_and_privacy_protocol));
                return;
            }
            showVoiceSmsDialog();
        });

        ((PhoneCodeView) binding.phoneCode).setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onIncomplete() {
            }

            @Override
            public void onSuccess(String code) {
                // Runs with the full code. If the agreement is unaccepted, accepting it in the
                // dialog ticks the checkbox and logs in with the same code. Declining does
                // nothing.
                if (isAgreementUnchecked()) {
                    PrivacyPolicyLoginDialog privacyPolicyLoginDialog =
                            new PrivacyPolicyLoginDialog(PhoneLoginActivity.this,
                                    isAgreed -> {
                                        if (isAgreed) {
                                            binding.ivProtocol.setSelected(true);
                                            requestLogin(code);
                                        }

                                        // The callback is a Kotlin function returning Unit, so
                                        // null is returned.
                                        return null;
                                    });
                    privacyPolicyLoginDialog.show();
                    return;
                }

                requestLogin(code);
            }
        });

        // The one-tap login entry is shown only on a non-emulator device that has a SIM card.
        // Otherwise it keeps the layout's visibility.
        if (!AppUserHelper.isEmulator(this) && DeviceInfoUtils.INSTANCE.hasSimCard(this)) {
            binding.oneLogin.setVisibility(View.VISIBLE);
        }

        observeCountdown();
        observeSendCode();
        observeCallCode();
        observeLogin();
        observeUserLogin();

        // Runs after the TextWatcher is attached, so a restored 11-character number immediately
        // enables sending and shows the clear button.
        restoreLastPhone();
    }

    /**
     * 恢复上次登录的手机号
     */
    public final void restoreLastPhone() {
        // This key is written by observeLogin after a successful login.
        String phone = SpUtils.getString(this, "key_last_login_phone");
        if (!TextUtils.isEmpty(phone)) {
            binding.phone.setText(phone);
            // Puts the cursor after the restored number.
            binding.phone.setSelection(phone.length());
        }
    }

    /**
     * 用户是否未勾选协议
     * @return 用户未勾选协议 ? true : false
     */
    public final boolean isAgreementUnchecked() {
        return !binding.ivProtocol.isSelected();
    }

    /**
     * 监听登录详情接口
     */
    public final void observeLogin() {
        // The first element of the Pair is the phone number used for the request, and the second
        // is the server response.
        phoneLoginViewModel.getLoginResult().observe(this, (Observer<Pair<String, BaseDataModel<LoginData>>>) result -> {
            BaseDataModel<LoginData> dataModel = result.getSecond();
            String phone = result.getFirst();

            if (dataModel.isSuccess()) {
                // On success the loading dialog stays up. It is hidden only when the user info
                // response arrives in observeUserLogin.
                SpUtils.putString(this, "key_last_login_phone", phone);
                AppUserHelper.saveLogin(this, dataModel.getData(), LoginType.PHONE_CODE);
                userViewModel.loadUserInfo();
            } else {
                hideLoadingDialog();

                // Code 1005 sends the returned data to the bind-game-account screen, 101 and 102
                // go through showErrorMsg, and any other code is shown as a toast.
                if (dataModel.getCode() == 1005) {
                    gotoBindGameAccount(dataModel.getData());
                } else if (dataModel.getCode() == 101) {
                    showErrorMsg(dataModel.getMessage());
                } else if (dataModel.getCode() == 102) {
                    showErrorMsg(dataModel.getMessage());
                } else {
                    showToast(dataModel.getMessage());
                }
            }
        });
    }

    /**
     * 监听用户信息接口
     */
    public final void observeUserLogin() {
        userViewModel.getUserInfo().observe(this, userDataModel -> {
            // Hides the loading dialog left open by the successful branch of observeLogin, whether
            // or not user info succeeded.
            hideLoadingDialog();
            if (userDataModel.isSuccess()) {
                AppUserHelper.onLoginSuccess(this, userDataModel.getData());
                showToast(getString(R.string.login_successful));
                finish();
            } else {
                showToast(userDataModel.getMessage());
            }
        });
    }

    /**
     * 监听倒计时
     */
    public final void observeCountdown() {
        // Each emitted remaining value goes to onCountdownTick.
        countdownViewModel.getSecondsLiveData().observe(this, this::onCountdownTick);
    }

    /**
     * 监听发码接口
     */
    public final void observeSendCode() {
        smsCodeViewModel.getMessageCodeResult().observe(this, baseModel -> {
            if (baseModel.isSuccess()) {
                onCodeSent();
            } else {
                showToast(baseModel.getMessage());
            }
        });
    }

    /**
     * 监听语音呼叫接口
     */
    public final void observeCallCode() {
        smsCodeViewModel.getVoiceCodeResult().observe(this, baseModel -> {
            if (baseModel.isSuccess()) {
                showToast(getString(R.string.calling_please_wait));
            } else {
                showToast(baseModel.getMessage());
            }
        });
    }

    /**
     * 获取手机号码
     */
    public String getPhoneNumber() {
        return binding.phone.getText().toString().trim();
    }

    /**
     * 设置发码按钮是否可以点击
     */
    public void setSendCodeEnabled(boolean enable) {
        // 如果正在计时中，跳过设置
        if (countdownViewModel.isCounting()) return;

        // Also resets the label to the default text. After a countdown ends, the next edit of the
        // phone field replaces the "reacquire" label this way.
        binding.getSms.setTextColor(ContextCompat.getColor(this, enable ? R.color.app_text : R.color.color_E0E0E0));
        binding.getSms.setClickable(enable);
        binding.getSms.setText(R.string.get_verification_code);
    }

    /**
     * 设置清除按钮是否可见
     */
    public void setClearVisible(boolean visible) {
        binding.clearPhone.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 请求登录
     *
     * @param code 验证码
     */
    public final void requestLogin(String code) {
        showLoadingDialog();
        // The number is read again at request time, so edits made after the code was sent are what
        // gets submitted.
        phoneLoginViewModel.loginByPhone(getPhoneNumber(), code);
    }

    public final void showPrivacyDialog() {
        PrivacyPolicyLoginDialog confirmPrivacyDialog = new PrivacyPolicyLoginDialog(this, isAgree -> {
            if (isAgree) {
                binding.ivProtocol.setSelected(true);
                // Re-runs the send-code handler now that the agreement is ticked.
                binding.getSms.performClick();
            }
            return null;
        });
        confirmPrivacyDialog.show();
    }

    public boolean codeRequested = false;

    /**
     * 发送验证码成功回调。
     */
    public void onCodeSent() {
        showToast(getString(R.string.sent_successfully));
        // The countdown starts only after the server confirms the send.
        countdownViewModel.startCountDown();
        binding.getVoice.setVisibility(View.VISIBLE);
        binding.phoneCode.setVisibility(View.VISIBLE);
        ((PhoneCodeView) binding.phoneCode).requestInputFocus();
    }

    /**
     * 倒秒计时回调
     */
    private void onCountdownTick(Long millisUntilFinished) {
        // A remaining value of 0 re-enables the button. Any other value keeps it disabled and
        // shows the count.
        resend(millisUntilFinished, millisUntilFinished == 0);
    }


    /**
     * 二次获取验证码
     *
     * @param millisUntilFinished 剩余计时
     * @param enabled 是否可重新获取
     */
    @SuppressLint("SetTextI18n")
    public void resend(long millisUntilFinished, boolean enabled) {
        if (enabled) {
            binding.getSms.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.getSms.setClickable(true);
            binding.getSms.setText(R.string.reacquire);
        } else {
            binding.getSms.setTextColor(ContextCompat.getColor(this, R.color.color_8a8a8f));
            // The remaining value is passed as the format argument of the countdown label.
            binding.getSms.setText(getString(R.string.reacquire_second, millisUntilFinished));
            binding.getSms.setClickable(false);
        }
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Releases the one-tap helper every time this screen resumes.
        OneLoginHelper.releaseAuthHelper();
    }

    public final void initListeners() {
        // Any stored acceptance is removed and the checkbox cleared, so the agreement must be
        // accepted again each time the screen is created.
        SpUtils.remove(this, "key_login_protocol_accepted");
        binding.ivProtocol.setSelected(false);
        binding.ivProtocol.setOnClickListener(v -> {
            // Each tap flips the selected state, which is the value isAgreementUnchecked reads.
            boolean selected = binding.ivProtocol.isSelected();
            binding.ivProtocol.setSelected(!selected);
        });
        binding.tvServiceAgreement.setOnClickListener(v -> WebActivity.jump(this,
                "https://protocol.example/protocol?recordUuid=066e224f-da96-4c0f-8ade-f5a1cd366f81"));
        binding.tvPrivacyAgreement.setOnClickListener(v -> WebActivity.jump(this,
                "https://protocol.example/protocol?recordUuid=78e818ac-5de5-4d42-9b97-121036393caf"));
    }

    public final void gotoBindGameAccount(LoginData data) {
        // Finishes this screen after opening the bind screen.
        BindGameAccountActivity.Companion.jump(this, data);
        finish();
    }

    public void showVoiceSmsDialog() {
        // The "sent" toast appears as soon as the dialog confirms, before any result. The outcome
        // is reported separately by observeCallCode. The number is not length-checked here.
        Dialog voiceSMSDialog = new VoiceSMSDialog(this, v -> {
            showToast(getString(R.string.sent));
            smsCodeViewModel.sendVoiceCode(getPhoneNumber(), SMSCode.PHONE_LOGIN.getType());
        });
        voiceSMSDialog.show();
    }

}
