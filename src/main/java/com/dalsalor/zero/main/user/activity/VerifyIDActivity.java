/*
 * Runs the real-name verification screen in one of three modes chosen by the int "type" extra.
 * Mode 1 takes a name and ID card number for a first verification. Mode 2 shows the stored name
 * and number read-only, with a button to change them. Mode 3 takes new values to replace them.
 * submitVerify either reopens the screen in mode 3 (from mode 2) or sends the inputs to
 * VerifyIdPresenter. The presenter answers through setNewSucc, verifySucc or showErrorMsg, and is
 * attached in onCreate and detached in onDestroy. Opening and closing are done without transition
 * animations.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.ToastUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.simple.eventbus.EventBus;

import verifyid.VerifyIdPresenter;

import verifyid.VerifyIdView;

import app.databinding.VerifyIdBinding;

import app.event.account.AccountEvents;

/**
 * 验证身份
 */

public class VerifyIDActivity extends BaseActivity implements VerifyIdView {


    public VerifyIdBinding binding;

    public VerifyIdPresenter presenter;

    /**
     * Mode read from the Intent; 0 is the default and is treated as invalid in onCreate.
     */
    public int type = 0;

    /**
     * Does nothing when AppUserHelper.checkLogin fails; otherwise opens the screen in the given
     * mode.
     */
    public static void jump(Activity activity, int type) {

        if (!AppUserHelper.checkLogin(activity)) {
            return;
        }

        Intent intent = new Intent(activity, VerifyIDActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        // Passing 0, 0 turns off the enter animation; finish does the same for exit, so going from
        // mode 2 to mode 3 looks like an in-place change.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = VerifyIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        // Creating and attaching the presenter before the type check keeps presenter non-null in
        // onDestroy, even when the screen closes at once for a bad type.
        presenter = new VerifyIdPresenter();
        presenter.attachView(this);

        // A missing extra yields 0, which shows an error toast and closes the screen without
        // setting any listener.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            ToastUtils.showToast(this, getString(R.string.type_error));
            finish();
            return;
        }

        // Values other than 1, 2 and 3 match no branch and keep the layout defaults, but still get
        // the click listener below.
        if (type == 1) {
            //实名认证默认控件类型
            binding.titleBar.setTitleText(getString(R.string.real_name_authentication));
            binding.submitButton.setText(R.string.submit);
            binding.submitButton.addListenerEditTextView(binding.nameEdit, binding.idCardEdit);

        } else if (type == 2) {
            // Mode 2 hides the input views and shows the read-only info layout; the submit button
            // is hidden here and shown again below only if another change is allowed.
            binding.nameEdit.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.nameEdit, View.GONE);
            binding.inputGroup.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.inputGroup, View.GONE);
            binding.authInfoLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.authInfoLayout, View.VISIBLE);
            binding.inputHint.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.inputHint, View.GONE);
            binding.submitButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.submitButton, View.GONE);
            binding.inputLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.inputLine, View.GONE);

            binding.titleBar.setTitleText(R.string.real_name_authentication);
            binding.submitButton.setText(R.string.change_authentication_information);

            // Without stored user data there is nothing to display, so the screen closes.
            UserData data = AppUserHelper.getUserData();
            if (data != null) {

                String idcard = data.getCardNo();
                String name = data.getRealName();
                binding.nameEdit.setText(name);
                binding.idCardEdit.setText(idcard);

                binding.realNameText.setText(name);
                binding.cardNoText.setText(idcard);

                // The edit fields are filled as well but disabled and given a fixed text colour,
                // so they cannot be edited in this mode.
                binding.nameEdit.setEnabled(false);
                binding.idCardEdit.setEnabled(false);
                binding.idCardEdit.setTextColor(Color.parseColor("#8A8A8F"));
                binding.nameEdit.setTextColor(Color.parseColor("#8A8A8F"));

                // Example: with 0 or 1 recorded changes the "change" button is shown; with 2 or
                // more it stays hidden, so mode 3 cannot be reached from here.
                int authenticationTimes = data.getAuthenticationTimes();
                if (authenticationTimes >= 2) {
                    //实名认证已经修改两次或两次以上
                    binding.submitButton.setEnabled(true);
                    binding.submitButton.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.submitButton, View.GONE);
                } else {
                    binding.submitButton.setEnabled(true);
                    binding.submitButton.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.submitButton, View.VISIBLE);
                }
            } else {
                finish();
            }
        } else if (type == 3) {
            //类型为3，信息进行修改
            binding.submitButton.addListenerEditTextView(binding.nameEdit, binding.idCardEdit);
            binding.titleBar.setTitleText(getString(R.string.change_real_name_authentication));
            binding.submitButton.setText(R.string.confirm_the_changes);
        }

        // One handler serves every mode; submitVerify branches on type.
        binding.submitButton.setOnClickListener(this::submitVerify);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    /**
     * 验证
     */
    private void submitVerify(View view) {
        VdsAgent.lambdaOnClick(view);
        // In mode 2 the button opens a new instance in mode 3 and closes this one; jump checks
        // login again before starting it.
        if (type == 2) {

            jump(this, 3);
            finish();

        } else {

            // Values are trimmed but not otherwise checked before being sent.
            String name = binding.nameEdit.getText().toString().trim();
            String id = binding.idCardEdit.getText().toString().trim();
            if (type == 1) {
                if (presenter != null) {
                    // The loading dialog shown here is hidden in each presenter callback:
                    // setNewSucc, verifySucc and showErrorMsg.
                    showLoadingDialog();
                    presenter.verifyRealName(id, name);
                }
            } else if (type == 3) {
                if (presenter != null) {
                    showLoadingDialog();
                    presenter.changeRealName(id, name);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        // Detaches the view so the presenter holds no reference to this activity after it is
        // destroyed.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void setNewSucc() {
        hideLoadingDialog();
        ToastUtils.showToast(this, getString(R.string.authentication_successful));
        AccountEvents.postTime();
        EventBus.getDefault().post("123", "change_realname");

        finish();
    }

    @Override
    public void verifySucc() {
        hideLoadingDialog();
        ToastUtils.showToast(this, getString(R.string.authentication_successful));
        AccountEvents.postTime();
        EventBus.getDefault().post("123", "change_realname");
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void showErrorMsg(String msg) {
        // The loading dialog is hidden before the base class shows the message, so an error never
        // leaves the spinner on screen.
        hideLoadingDialog();
        super.showErrorMsg(msg);
    }

}
