/*
 * Returns a game login token to the activity that started this one for a result. It first runs
 * SplashInitHelper initialisation, then reads the game id, makes sure a user is logged in and
 * fetches a token for that game. The result is always set with RESULT_OK. CODE 0 carries DATA (the
 * token) and YY_TOKEN, while CODE 1 carries a MESSAGE for a cancel or an error. A login finished
 * elsewhere arrives through the "login_result_data" event and re-runs the state check after a
 * second. Coming back without being logged in finishes the screen.
 */
package com.dalsalor.zero.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.sdklogin.TokenData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.login.viewmodel.SdkLoginViewModel;
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.SplashInitHelper;

import kotlin.Unit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.SdkLoginBinding;

public class SdkLoginActivity extends BaseActivity {

    /**
     * These extra keys are the contract with the calling activity, both for its input and for the
     * returned result.
     */
    public static final String GAME_ID = "gameid";
    public static final String YY_TOKEN = "yytoken";
    public static final String CODE = "code";
    public static final String DATA = "data";
    public static final String MESSAGE = "message";
    public int gameId;
    public SdkLoginBinding binding;
    public SdkLoginViewModel sdkLoginViewModel;
    public InitViewModel initViewModel;
    public SplashInitHelper loginHelper;

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    /**
     * Set in onPause so that onResume runs its login check only when returning to the screen, not
     * on the first resume.
     */
    public boolean paused = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        binding = SdkLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sdkLoginViewModel = new ViewModelProvider(this).get(SdkLoginViewModel.class);
        initViewModel = new ViewModelProvider(this).get(InitViewModel.class);
        observeSdkLogin();
        // The helper calls onLoginFinished when initialisation completes. Its request is disposed
        // in onDestroy.
        loginHelper = new SplashInitHelper(this, initViewModel, this::onLoginFinished);
        loginHelper.start();
    }

    private Unit onLoginFinished() {
        loadGameIdAndLogin();
        // The callback returns a Kotlin Unit, so null is returned.
        return null;
    }

    @Override
    public void onDestroy() {
        loginHelper.disposeRequest();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back press sets the cancel result, CODE 1, before the default back handling runs.
            cancelLogin();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (paused && !AppUserHelper.isLoggedIn()) {
            // Waits 100 ms and checks again, so a login that completes in the meantime keeps the
            // screen open.
            TaskUtils.postDelayed2(this::finishIfNotLoggedIn, 100);
        }
    }

    /**
     * 如果没有登录则销毁当前页面
     */
    private void finishIfNotLoggedIn() {
        if (isFinishing() || AppUserHelper.isLoggedIn()) {
            return;
        }

        finish();
    }

    public final void loadGameIdAndLogin() {
        // A missing extra yields 0, which handleLoginState reports as a game id error.
        gameId = getIntent().getIntExtra(GAME_ID, 0);

        // When this returns false nothing more happens here. A later login event re-enters through
        // loginSuccess.
        if (AppUserHelper.isLoggedInOrRedirect(this, true)) {
            handleLoginState();
        }
    }

    public final void handleLoginState() {
        if (gameId == 0) {
            returnGameIdError();
        } else {
            if (AppUserHelper.isLoggedIn()) {
                loginWithToken();
            } else {
                returnUserDataError();
            }
        }
    }

    public final void loginWithToken() {
        LoginData loginData = AppUserHelper.getLoginData();
        String token = loginData.getToken();
        String yyToken = loginData.getYyToken();
        // The game id is sent as a decimal string, for example 1024 becomes "1024".
        sdkLoginViewModel.fetchToken(String.valueOf(gameId), token, yyToken);
    }

    public final void observeSdkLogin() {
        sdkLoginViewModel.getTokenResult().observe(this, dataModel -> {
            // A failed token request only shows a toast. No result is set and the screen stays
            // open.
            if (!dataModel.isSuccess()) {
                showToast(dataModel.getMessage());
                return;
            }
            // A successful response with null data sets no result and leaves the screen open.
            if (dataModel.getData() != null) {
                Intent intent = new Intent();
                intent.putExtra(CODE, 0);// 返回登录 code
                intent.putExtra(MESSAGE, "success");// 返回登录结果信息

                TokenData token = dataModel.getData();
                // 返回 token
                intent.putExtra(DATA, token.getToken());

                // 返回异域Token
                intent.putExtra(YY_TOKEN, AppUserHelper.getYyToken());

                // RESULT_OK is used for every outcome, so the caller must read CODE to tell
                // success from failure.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    public final void cancelLogin() {
        Intent intent = new Intent();
        intent.putExtra(CODE, 1);// 返回登录 code
        intent.putExtra(MESSAGE, getString(R.string.user_canceled));// 返回登录结果信息
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void returnUserDataError() {
        Intent intent = new Intent();
        intent.putExtra(CODE, 1);// 返回登录 code
        intent.putExtra(MESSAGE, getString(R.string.user_data_is_null));// 返回登录结果信息
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void returnGameIdError() {
        Intent intent = new Intent();
        intent.putExtra(CODE, 1);// 返回登录 code
        intent.putExtra(MESSAGE, getString(R.string.game_id_is_zero));// 返回登录结果信息
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private void loginSuccess(UserData resultData) {
        // Re-runs the login state check 1000 ms after the event is received.
        TaskUtils.postDelayed2(this::handleLoginState, 1000);
    }

}
