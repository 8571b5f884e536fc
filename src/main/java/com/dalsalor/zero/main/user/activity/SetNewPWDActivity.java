/*
 * Lets a logged-in user set a new password. jump checks login and packs the mode flag and an
 * optional verification value into the Intent. onCreate reads them back and shows or hides the
 * old-password field. submitPassword checks the three inputs before handing them to
 * SetPasswordViewModel. The result returns through the observer registered in observeViewModel,
 * which toasts and closes the screen only on success.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.main.user.viewmodel.SetPasswordViewModel;
import com.dalsalor.zero.utils.AppUserHelper;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.databinding.SetNewPwdBinding;

/**
 * 设置新密码
 */

public class SetNewPWDActivity extends BaseActivity {

    /**
     * Intent extra key for the mode flag; when the flag is true the old-password field is shown
     * and must be filled in before submitting.
     */
    public static final String nopwd = "noPWD";

    public SetNewPwdBinding binding;

    public SetPasswordViewModel viewModel;

    public boolean noPwd;

    public String verification;

    /**
     * Starts nothing when AppUserHelper.checkLogin reports that no user is logged in.
     */
    public static void jump(Activity activity, boolean noPwd, String verification) {

        if (!AppUserHelper.checkLogin(activity)) {
            return;
        }

        Intent intent = new Intent(activity, SetNewPWDActivity.class);
        intent.putExtra(nopwd, noPwd);
        // The verification value is only put in the Intent when the flag is false; otherwise
        // getStringExtra returns null in onCreate and null is passed to updatePassword.
        if (!noPwd) {
            intent.putExtra("verification", verification);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = SetNewPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        noPwd = getIntent().getBooleanExtra(nopwd, false);

        verification = getIntent().getStringExtra("verification");

        viewModel = new ViewModelProvider(this).get(SetPasswordViewModel.class);

        // Visibility is set once here from the flag and never changed afterwards, so the mode is
        // fixed for the life of the screen.
        if (noPwd) {
            binding.oldPasswordLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.oldPasswordLayout, View.VISIBLE);
        } else {
            binding.oldPasswordLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.oldPasswordLayout, View.GONE);
        }

        binding.submitButton.setOnClickListener(this::submitPassword);

        binding.closeButton.setOnClickListener(SetNewPWDActivity::onCloseClick);

        binding.submitButton.addListenerEditTextView(binding.oldPasswordEdit, binding.newPasswordEdit, binding.confirmPasswordEdit);

        observeViewModel();
    }

    /**
     * 观察viewModel的数据
     */
    public final void observeViewModel() {
        // Registers onPasswordResult with this activity as lifecycle owner, so each result
        // produced after updatePassword comes back to this screen.
        viewModel.getPasswordResult().observe(this, this::onPasswordResult);
    }

    /**
     * 密码修改的回调
     */
    private void onPasswordResult(BaseDataModel baseDataModel) {
        // On failure the message from the result is shown and the screen stays open so the user
        // can edit the fields and submit again.
        if (!baseDataModel.isSuccess()) {
            showToast(baseDataModel.getMessage());
            return;
        }

        showToast(getString(R.string.successfully_modified));

        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    /**
     * 提交密码
     */
    private void submitPassword(View view) {
        VdsAgent.lambdaOnClick(view);
        // All inputs are trimmed, so a field holding only spaces counts as empty, and " abc "
        // matches "abc" in the comparison below.
        final String oldPWD = binding.oldPasswordEdit.getText().toString().trim();
        final String newPWD = binding.newPasswordEdit.getText().toString().trim();
        final String ackPWD = binding.confirmPasswordEdit.getText().toString().trim();

        // The old password is only required when the flag is true; otherwise an empty oldPWD is
        // still passed through to updatePassword.
        if (noPwd && TextUtils.isEmpty(oldPWD)) {
            showToast(getString(R.string.original_password_cannot_be_empty));
            return;
        }

        if (TextUtils.isEmpty(newPWD) || TextUtils.isEmpty(ackPWD)) {
            showToast(getString(R.string.new_password_cannot_be_empty));
            return;
        }

        // TextUtils.equals compares content, so the check is case-sensitive: "Abc" and "abc" are
        // rejected as different.
        if (!TextUtils.equals(newPWD, ackPWD)) {
            showToast(getString(R.string.two_new_passwords_are_different));
            return;
        }

        // Only emptiness and equality are checked here; no length or character rule is applied
        // before the request.
        viewModel.updatePassword(oldPWD, newPWD, verification);
    }

    /**
     * 点击关闭
     */
    public static void onCloseClick(View view) {
        // Only forwards the click to VdsAgent; nothing else is done in this handler.
        VdsAgent.lambdaOnClick(view);
    }
}
