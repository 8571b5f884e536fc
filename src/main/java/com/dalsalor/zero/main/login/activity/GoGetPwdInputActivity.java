/*
 * First step of password recovery: the user enters a username and the code from a captcha image. A
 * successful check moves on to the SMS step with the mobile number in the result. Each captcha
 * load makes a new key from the current time, and that key goes both into the image URL and into
 * verifyCode. When the result has no mobile, a contact dialog is shown instead, and either choice
 * there closes this screen.
 */
package com.dalsalor.zero.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean;
import com.dalsalor.zero.dialog.ContactCustomDialog;
import com.dalsalor.zero.dialog.OKDialog;
import com.dalsalor.zero.main.login.viewmodel.GoGetPasswordViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.jetbrains.annotations.NotNull;

import app.databinding.GoGetPwdBinding;

public class GoGetPwdInputActivity extends BaseBindingActivity<GoGetPwdBinding> {

    public GoGetPasswordViewModel viewModel;
    /**
     * Built once from the API base URL; loadCaptcha appends the current key.
     */
    public String captchaBaseUrl = api.ApiClient.Companion.baseUrl() + "captcha/getcode?commitKey=";
    public String captchaKey;
    /**
     * The username captured when the check is sent, read when the result arrives.
     */
    private String pendingUsername;

    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, GoGetPwdInputActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        viewModel = new ViewModelProvider(this).get(GoGetPasswordViewModel.class);
        viewModel.getVerifyResult().observe(this, this::onCaptchaVerified);

        // phoneText acts as the next button, and passwordText reloads the captcha image.
        getBinding().phoneText.setOnClickListener(this::onNextClick);
        getBinding().passwordText.setOnClickListener(this::onRefreshCaptchaClick);
        loadCaptcha();
    }

    private void onCaptchaVerified(VerifyIMGCodeBean model) {
        if (model.isSuccess()) {
            // The username sent for verification is the one passed on, not a later edit.
            String username = pendingUsername != null ? pendingUsername
                    : getBinding().accountInput.getText().toString().trim();
            onVerifiedMobile(model, username);
        } else {
            showToast(model.getMessage());
        }
    }

    private void onNextClick(View v) {
        VdsAgent.lambdaOnClick(v);
        String username = getBinding().accountInput.getText().toString().trim();
        String code = getBinding().passwordInput.getText().toString().trim();
        // An empty username or code sends nothing.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(code)) {
            return;
        }
        pendingUsername = username;
        viewModel.verifyCode(username, code, captchaKey);
    }

    private void onRefreshCaptchaClick(View v) {
        VdsAgent.lambdaOnClick(v);
        loadCaptcha();
    }

    @Override
    public void initViewProperty() {}
    @Override
    public void initData() {}

    public void loadCaptcha() {
        // A millisecond timestamp gives each reload a distinct key. Caching is turned off so the
        // image is fetched again instead of reused from an earlier key.
        captchaKey = System.currentTimeMillis() + "";
        Glide.with(this).load(captchaBaseUrl + captchaKey)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(getBinding().avatarImage);
    }

    /**
     * showContactDialog 弹出联系人工客服弹框
     */
    public final void showContactDialog() {
        // Confirm finishes this screen and then hands off through QiYuKit with the find-password
        // text; cancel only finishes the screen.
        ContactCustomDialog contactCustomDialog = new ContactCustomDialog(this, new OKDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                GoGetPwdInputActivity.this.finish();
                QiYuKit.loginJump(GoGetPwdInputActivity.this
                        , getString(R.string.find_password));
            }

            @Override
            public void onCancel() {
                GoGetPwdInputActivity.this.finish();
            }
        });
        contactCustomDialog.show();
        VdsAgent.showDialog(contactCustomDialog);
    }

    /**
     * An empty or null mobile leads to the contact dialog. Otherwise the code step opens with that
     * mobile and the username, and this screen finishes.
     */
    public final void onVerifiedMobile(VerifyIMGCodeBean model, String username) {
        String phone = model.getMobile();
        if (TextUtils.isEmpty(phone)) {
            showContactDialog();
        } else {
            GoGetPwdAuthActivity.jump(this, phone, username);
            finish();
        }
    }

    @Override
    public @NotNull GoGetPwdBinding createBinding() {
        return GoGetPwdBinding.inflate(getLayoutInflater());
    }
}
