/*
 * Takes a phone number and an SMS or voice code and submits them to bind that number to the
 * account, either as a first binding or as the replacement step after AuthCurrentPhoneActivity.
 * The "type" extra is an SMSCode type in string form. Compared with REPLACE_PHONE it switches the
 * texts, and parsed back to an int it becomes the code type of each send. The "verification" extra
 * goes unchanged to bindMobile. Sending and the countdown work as in AuthCurrentPhoneActivity,
 * except the number comes from the input field.
 */
package com.dalsalor.zero.main.user.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SMSCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.user.viewmodel.BindPhoneViewModel;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.NumberFormatUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.simple.eventbus.EventBus;

import app.databinding.BindPhoneBinding;
import app.event.account.AccountEvents;

/**
 * @description: 绑定新手机
 */
public class BindPhoneActivity extends BaseActivity {

    public BindPhoneBinding binding;

    public CountdownViewModel countdownViewModel;

    public SMSCodeViewModel smsCodeViewModel;

    public BindPhoneViewModel viewModel;

    public String phoneType;

    /**
     * Both extras are plain strings; nothing starts unless checkLogin passes.
     */
    public static void jump(Context context,
                            String type,  // 类型
                            String verification // 验证码标识
    ) {

        if (!AppUserHelper.checkLogin(context)) {
            return;
        }

        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("type", type)
                .putExtra("verification", verification);

        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = BindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsCodeViewModel = new ViewModelProvider(this).get(SMSCodeViewModel.class);
        viewModel = new ViewModelProvider(this).get(BindPhoneViewModel.class);

        // 获取参数
        Intent intent = getIntent();
        // Kept as a string for the text comparison below and for bindMobile, which takes it in
        // this form.
        phoneType = intent.getStringExtra("type");

        String verification = intent.getStringExtra("verification");

        // 下一步
        binding.okText.setOnClickListener(view -> onSubmitClick(verification, view));

        // 获取验证码
        binding.sendText.setOnClickListener(this::onSendCodeClick);

        // 语音呼叫
        binding.voiceText.setOnClickListener(this::onVoiceCallClick);

        // Only the replace-phone type changes the tip, hint and title; other types keep the
        // layout's texts.
        if (phoneType.equals(String.valueOf(SMSCode.REPLACE_PHONE.getType()))) {
            binding.tipText.setText(R.string.bind_phone_describe_tip);
            binding.phoneEdit.setHint(R.string.please_enter_new_phone_number);
            binding.titleLayout.setTitleText(R.string.replace_bound_mobile_phone);
        }


        // 观察 viewModel
        observeCountdown();
        observeSendCodeResult();
        observeVoiceCallResult();
        observeBindResult();
    }

    public final void observeBindResult() {
        viewModel.getBindResult().observe(this, this::handleBindResult);
    }

    private void handleBindResult(BaseDataModel baseDataModel) {
        if (baseDataModel.isSuccess()) {
            //绑定手机成功
            onBindSuccess();

        } else {
            showToast(baseDataModel.getMessage());
        }
    }

    public final void onBindSuccess() {
        // Tells the rest of the app the account changed, through AccountEvents.postTime and an
        // EventBus post tagged "change_phone" that reaches subscribers registered for that tag.
        AccountEvents.postTime();
        EventBus.getDefault().post("123", "change_phone");
        // The toast follows phoneType: the replace type reports a change, any other type reports a
        // new binding.
        if (!TextUtils.equals(phoneType, String.valueOf(SMSCode.REPLACE_PHONE.getType()))) {
            ToastUtils.showToast(this, getString(R.string.bind_successfully));
        } else {
            ToastUtils.showToast(this, getString(R.string.successfully_modified));


        }
        finish();

    }

    public final void observeCountdown() {
        countdownViewModel.getSecondsLiveData().observe(this, this::onCountdownTick);
    }

    private void onCountdownTick(Long seconds) {
        resend(seconds, seconds == 0);
    }

    @SuppressLint("SetTextI18n")
    public void resend(long second, boolean isFinish) {
        if (isFinish) {
            binding.sendText.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.sendText.setClickable(true);
            binding.sendText.setText(R.string.reacquire);
        } else {
            binding.sendText.setTextColor(ContextCompat.getColor(this, R.color.app_text));
            binding.sendText.setText(second + "s");
            binding.sendText.setClickable(false);
        }
    }

    public final void observeSendCodeResult() {
        smsCodeViewModel.getMessageCodeResult().observe(this, this::handleSendCodeResult);
    }

    private void handleSendCodeResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            countdownViewModel.startCountDown();
            ToastUtils.showToast(this, getString(R.string.sent_successfully));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    private void onSendCodeClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (countdownViewModel.isCounting()) {
            return;
        }
        // The number is read from the field at click time, so whatever is typed now gets the code,
        // with no local check first.
        String phoneNumber = binding.phoneEdit.getText().toString().trim();
        smsCodeViewModel.sendLoginCode(phoneNumber,
                NumberFormatUtils.INSTANCE.parseIntSafe(phoneType));
    }

    private void onVoiceCallClick(View view) {
        VdsAgent.lambdaOnClick(view);
        showVoiceSmsDialog();
    }

    private void onSubmitClick(String verification, View view) {
        VdsAgent.lambdaOnClick(view);
        String phoneNumber = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();

        // Phone and then code are checked for emptiness after trimming. The first empty one shows
        // its toast and stops the submit.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast(this, getString(R.string.phone_number_cannot_be_empty));
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, getString(R.string.verification_code_must_be_filled));
            return;
        }

        viewModel.bindMobile(phoneType,
                phoneNumber, code, verification);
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
        // Like the SMS path, the voice call goes to the number currently typed.
        String phoneNumber = binding.phoneEdit.getText().toString().trim();
        smsCodeViewModel.sendVoiceCode(phoneNumber,
                NumberFormatUtils.INSTANCE.parseIntSafe(phoneType));
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }
}
