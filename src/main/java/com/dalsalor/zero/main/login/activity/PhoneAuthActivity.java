/*
 * Starts the one-tap phone number login through OneLoginHelper, using a key read from preferences.
 * It then switches to the SMS login screen as soon as the OneLoginTimeViewModel's LiveData emits
 * anything. The sdkjump flag arrives as an intent extra through jump, is read in onCreate, and is
 * passed on unchanged to PhoneLoginActivity.
 */
package com.dalsalor.zero.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.main.login.viewmodel.OneLoginTimeViewModel;
import com.dalsalor.zero.utils.SpUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.jetbrains.annotations.NotNull;

import app.databinding.PhoneAuthBinding;

import onelogin.OneLoginHelper;

public class PhoneAuthActivity extends BaseBindingActivity<PhoneAuthBinding> {

    public static final String SDK_JUMP = "sdkjump";

    public static void jump(Context context, boolean sdkjump) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(SDK_JUMP, sdkjump);
        context.startActivity(intent);
    }

    public final String getOneLoginKey() {
        // Returns an empty string when no key has been stored.
        return SpUtils.getString(this, "key_one_login_key", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        boolean fromSDK = getIntent().getBooleanExtra(SDK_JUMP, false);

        // The helper may be null; jumpToPhoneLogin checks for that before it tears the helper
        // down.
        final PhoneNumberAuthHelper authHelper = OneLoginHelper.startOneLogin(this, getOneLoginKey(), fromSDK);

        OneLoginTimeViewModel mViewModel = new ViewModelProvider(this).get(OneLoginTimeViewModel.class);
        // The emitted Boolean is never read. Any emission, true or false, quits the one-tap page
        // and moves to the SMS screen.
        mViewModel.getData().observe(this, aBoolean -> jumpToPhoneLogin(authHelper, fromSDK, aBoolean));
        // The observer is registered before the check is scheduled.
        mViewModel.scheduleCheck();
    }

    private void jumpToPhoneLogin(PhoneNumberAuthHelper authHelper, boolean fromSDK, Boolean aBoolean) {
        // The one-tap page is closed and the helper released only when startOneLogin returned a
        // helper. The jump to SMS login and finish happen in every case.
        if (authHelper != null) {
            authHelper.quitLoginPage();
            OneLoginHelper.releaseAuthHelper();
        }
        PhoneLoginActivity.jump(this, fromSDK);
        finish();
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @Override
    public @NotNull PhoneAuthBinding createBinding() {
        return PhoneAuthBinding.inflate(getLayoutInflater());
    }
}
