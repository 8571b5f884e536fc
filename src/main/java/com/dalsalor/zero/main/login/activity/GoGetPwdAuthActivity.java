/*
 * Second step of password recovery: it receives a phone number and a username, sends a
 * find-password SMS code on first creation, and lets the user submit that code with a new
 * password. A countdown view model drives the resend label through resend, and a successful SMS
 * send starts the countdown. Voice codes are requested through a confirmation dialog. A successful
 * reset shows a dialog whose confirm button finishes this screen. Failures at each step show the
 * server message as a toast.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.dialog.FindPwdSuccDialog;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.ForgetPasswordViewModel;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.databinding.ResetPasswordBinding;

public class GoGetPwdAuthActivity extends BaseActivity {

    public ResetPasswordBinding binding;
    public String phone;
    public String username;
    public CountdownViewModel countdownViewModel;
    public SMSCodeViewModel smsCodeViewModel;
    public ForgetPasswordViewModel forgetPasswordViewModel;

    public static void jump(Activity activity, String phone, String username) {
        Intent intent = new Intent(activity, GoGetPwdAuthActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("username", username);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        phone = getIntent().getStringExtra("phone");
        username = getIntent().getStringExtra("username");
        // Without a phone number the screen closes before any view model or layout is created, so
        // later methods can use phone as non-null.
        if (phone == null) {
            finish();
            return;
        }
        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsCodeViewModel = new ViewModelProvider(this).get(SMSCodeViewModel.class);
        forgetPasswordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);
        binding = ResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.sendTip.setText(getString(R.string.verification_code_sending_phone, getMaskedPhone()));
        // A null saved state means first creation; a recreated activity skips the send, so the
        // code is not requested again.
        if (savedInstanceState == null) {
            smsCodeViewModel.sendCodeNotLogin(phone, SMSCode.FIND_PASSWORD.getType());
        }

        binding.resendCode.setOnClickListener(this::onResendSmsClick);
        binding.voiceCode.setOnClickListener(this::onVoiceClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);

        observeCountdown();
        observeSmsSent();
        observeCallSent();
        observeResetResult();
    }

    @Override
    public void initViewProperty() {}
    @Override
    public void initData() {}

    /**
     * A phone of 11 or more characters keeps its first three characters and everything from index
     * 7 on; for example, 12345678901 becomes 123****8901. Shorter values give an empty string.
     */
    public String getMaskedPhone() {
        if (phone.length() >= 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7);
        }
        return "";
    }

    /**
     * When isFinish is true the control is enabled again with the reacquire text; otherwise it is
     * greyed, made unclickable and shows the remaining seconds.
     */
    @SuppressLint("SetTextI18n")
    public void resend(long second, boolean isFinish) {
        if (isFinish) {
            binding.resendCode.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.resendCode.setClickable(true);
            binding.resendCode.setText(R.string.reacquire);
        } else {
            binding.resendCode.setTextColor(ContextCompat.getColor(this, R.color.color_8a8a8f));
            binding.resendCode.setText(getString(R.string.reacquire_second, second));
            binding.resendCode.setClickable(false);
        }
    }

    public final void observeCountdown() {
        // Only 0 ends the countdown; any other value is treated as still counting.
        countdownViewModel.getSecondsLiveData().observe(this, s -> resend(s, s == 0));
    }

    public final void observeSmsSent() {
        smsCodeViewModel.getMessageCodeResult().observe(this, model -> {
            if (model.isSuccess()) {
                // The countdown starts only after the server confirms the send, and the tip
                // switches to the sent wording.
                countdownViewModel.startCountDown();
                binding.sendTip.setText(getString(R.string.verification_code_sent_phone_time, getMaskedPhone()));
            } else {
                showToast(model.getMessage());
            }
        });
    }

    public final void observeCallSent() {
        smsCodeViewModel.getVoiceCodeResult().observe(this, model -> {
            if (model.isSuccess()) {
                showToast(getString(R.string.calling_please_wait));
            } else {
                showToast(model.getMessage());
            }
        });
    }

    public final void observeResetResult() {
        forgetPasswordViewModel.getResetResult().observe(this, model -> {
            if (model.isSuccess()) {
                // The listener finishes this activity when the dialog is confirmed; cancel leaves
                // the screen open.
                FindPwdSuccDialog findPwdSuccDialog = new FindPwdSuccDialog(this,
                        new OkCloseListener(this));
                findPwdSuccDialog.show();
                VdsAgent.showDialog(findPwdSuccDialog);
            } else {
                showToast(model.getMessage());
            }
        });
    }

    private void onResendSmsClick(View v) {
        VdsAgent.lambdaOnClick(v);
        // Taps during the countdown are ignored here as well as through the unclickable state.
        if (countdownViewModel.isCounting()) return;
        smsCodeViewModel.sendCodeNotLogin(phone, SMSCode.FIND_PASSWORD.getType());
    }

    private void onVoiceClick(View v) {
        VdsAgent.lambdaOnClick(v);
        showVoiceSmsDialog();
    }

    private void onSubmitClick(View v) {
        VdsAgent.lambdaOnClick(v);
        String code = binding.codeInput.getText().toString().trim();
        String pwd = binding.passwordInput.getText().toString().trim();
        // An empty code or password is ignored without any message.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            return;
        }
        forgetPasswordViewModel.resetPassword(phone, username, pwd, code);
    }

    public void showVoiceSmsDialog() {
        VoiceSMSDialog voiceSmsDialog = new VoiceSMSDialog(this, this::onVoiceSmsConfirmed);
        voiceSmsDialog.show();
        VdsAgent.showDialog(voiceSmsDialog);
    }

    /**
     * Runs when the voice dialog is confirmed; the result comes back through observeCallSent.
     */
    private void onVoiceSmsConfirmed(View v) {
        VdsAgent.lambdaOnClick(v);
        smsCodeViewModel.sendVoiceCode(phone, SMSCode.FIND_PASSWORD.getType());
    }

}
