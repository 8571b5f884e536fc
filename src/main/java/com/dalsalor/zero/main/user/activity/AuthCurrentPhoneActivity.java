/*
 * Confirms, by SMS or voice code, that the signed-in user controls the phone already bound to the
 * account before a phone or password change. The SMSCode in the "type" extra picks the title, the
 * code type sent with each request and the next screen. A code send goes through SMSCodeViewModel;
 * when it succeeds, CountdownViewModel starts and its ticks drive resend to lock and relabel the
 * send button. Next submits phone and code to AuthCurrentPhoneViewModel. A passed check hands its
 * verification token to BindPhoneActivity or SetNewPWDActivity and closes this screen.
 */
package com.dalsalor.zero.main.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.userinfo.CheckBean;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.user.viewmodel.AuthCurrentPhoneViewModel;
import com.dalsalor.zero.utils.AppUserHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.databinding.ActivityAuthCurrentPhoneBinding;

/**
 * @description: 验证当前用户已经绑定手机
 */
public class AuthCurrentPhoneActivity extends BaseActivity {

    public ActivityAuthCurrentPhoneBinding binding;

    public CountdownViewModel countdownViewModel;

    public SMSCodeViewModel smsCodeViewModel;

    public AuthCurrentPhoneViewModel viewModel;

    public SMSCode smsType;

    public String phone;

    /**
     * Does nothing unless checkLogin passes. CheckType.phone maps to MODIFY_PHONE and
     * CheckType.pwd to MODIFY_PASSWORD; the enum travels as a Serializable extra that onCreate
     * reads back.
     */
    public static void jump(Activity context, CheckType checkType) {

        if (!AppUserHelper.checkLogin(context)) {
            return;
        }

        Intent intent = new Intent(context, AuthCurrentPhoneActivity.class);
        if (checkType == CheckType.phone) {
            intent.putExtra("type", SMSCode.MODIFY_PHONE);
        } else if (checkType == CheckType.pwd) {
            intent.putExtra("type", SMSCode.MODIFY_PASSWORD);
        }

        context.startActivity(intent);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityAuthCurrentPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsCodeViewModel = new ViewModelProvider(this).get(SMSCodeViewModel.class);
        viewModel = new ViewModelProvider(this).get(AuthCurrentPhoneViewModel.class);

        // 获取参数
        Intent intent = getIntent();
        smsType = (SMSCode) intent.getSerializableExtra("type");

        // 设置标题
        switch (smsType) {
            case MODIFY_PHONE:
                binding.titleLayout.setTitleText(getString(R.string.replace_bound_mobile_phone));
                break;
            case MODIFY_PASSWORD:
                binding.titleLayout.setTitleText(getString(R.string.modify_login_password));
                break;
        }

        // 手机是否已绑定
        if (!AppUserHelper.hasBoundPhone()) {
            showToast(getString(R.string.mobile_phone_number_not_obtained));
            finish();
            return;
        }

        phone = AppUserHelper.getUserMobile();
        SpannableStringBuilder sp = new SpannableStringBuilder(getString(R.string.user_bind_phone_number_tip));
        // start marks where the tip text ends, so the colour span covers only the appended phone
        // text. For example, a 12-character tip followed by 11 characters colours indices 12 to
        // 23.
        int start = sp.length();
        sp.append(AppUserHelper.getUserData().showPhoneState());
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_text)), start, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.phoneTipText.setText(sp);

        // 下一步
        binding.nextButton.setOnClickListener(this::onNextClick);

        // 获取验证码
        binding.sendCodeText.setOnClickListener(this::onSendCodeClick);

        // 语音呼叫
        binding.voiceCallText.setOnClickListener(this::onVoiceCallClick);

        // 观察 viewModel
        observeCountdown();
        observeSendCodeResult();
        observeVoiceCallResult();
        observeCheckResult();
    }

    public final void observeCheckResult() {
        viewModel.getCheckResult().observe(this, this::handleCheckResult);
    }

    private void handleCheckResult(CheckBean checkBean) {
        if (!checkBean.isSuccess()) {

            showToast(checkBean.getMessage());

        } else {
            // The token from a passed check goes to the next screen; BindPhoneActivity forwards it
            // unchanged to bindMobile.
            navigateNextStep(checkBean.getVerification());
        }
    }

    public final void navigateNextStep(String verification) {
        switch (smsType) {
            case MODIFY_PHONE:
                // REPLACE_PHONE travels as a string, which BindPhoneActivity compares against to
                // switch to its replace-phone texts.
                BindPhoneActivity.jump(this,
                        String.valueOf(SMSCode.REPLACE_PHONE.getType()),
                        verification);
                break;

            case MODIFY_PASSWORD:
                SetNewPWDActivity.jump(this, false, verification);
                break;
        }
        // Finishing in both cases removes this step from the back stack, so going back from the
        // next screen skips it.
        finish();
    }


    public final void observeCountdown() {
        countdownViewModel.getSecondsLiveData().observe(this, this::onCountdownTick);
    }

    private void onCountdownTick(Long seconds) {
        // Zero seconds means the countdown is over and the button becomes usable again.
        resend(seconds, seconds == 0);
    }

    @SuppressLint("SetTextI18n")
    public void resend(long second, boolean isFinish) {
        if (isFinish) {
            binding.sendCodeText.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.sendCodeText.setClickable(true);
            binding.sendCodeText.setText(R.string.reacquire);
        } else {
            binding.sendCodeText.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.sendCodeText.setText(second + "s");
            binding.sendCodeText.setClickable(false);
        }
    }

    public final void observeSendCodeResult() {
        smsCodeViewModel.getMessageCodeResult().observe(this, this::handleSendCodeResult);
    }

    private void handleSendCodeResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            // The countdown starts only after the server accepts the send, so after a failed send
            // the button stays usable.
            countdownViewModel.startCountDown();
            showToast(getString(R.string.sent_successfully));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    private void onSendCodeClick(View view) {
        VdsAgent.lambdaOnClick(view);
        // Prevents a second send during the countdown, even if a click gets through before
        // clickability changes.
        if (countdownViewModel.isCounting()) {
            return;
        }
        smsCodeViewModel.sendLoginCode(phone, smsType.getType());
    }

    private void onVoiceCallClick(View view) {
        VdsAgent.lambdaOnClick(view);
        showVoiceSmsDialog();
    }

    private void onNextClick(View view) {
        VdsAgent.lambdaOnClick(view);
        String code = binding.codeEdit.getText().toString().trim();
        // The typed code is trimmed and submitted with no local check here.
        viewModel.resetPasswordByPhone(smsType.getType(), phone, code);
    }

    public final void observeVoiceCallResult() {
        smsCodeViewModel.getVoiceCodeResult().observe(this, this::handleVoiceCallResult);
    }

    private void handleVoiceCallResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            showToast(getString(R.string.calling_please_wait));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    public void showVoiceSmsDialog() {
        Dialog voiceSmsDialog = new VoiceSMSDialog(this, this::onVoiceSmsConfirm);
        voiceSmsDialog.show();
        VdsAgent.showDialog(voiceSmsDialog);
    }

    private void onVoiceSmsConfirm(View view) {
        VdsAgent.lambdaOnClick(view);
        // After the dialog is confirmed, the voice code goes to the same bound number with the
        // same code type as SMS.
        smsCodeViewModel.sendVoiceCode(phone, smsType.getType());
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }
}
