/*
 * Receives notifications from the mini-game startup flow: login dialogs, loading and preloading
 * screens, game launch, first frame, base-library checks and auth errors. Every callback is empty
 * except onLoginSuccess, which tells MiniGameServiceManager to refresh authorization. That makes
 * login success the only startup event that reaches the rest of the app.
 */
package com.tencent.qqmini.sdk.proxy;

import androidx.annotation.Nullable;

import com.tencent.qqmini.sdk.launcher.core.proxy.MiniGameStartupProxy;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.server.MiniGameServiceManager;

public class MiniGameStartupProxyImpl implements MiniGameStartupProxy {
    String TAG = "MiniGameStartupProxyImpl_";

    @Override
    public void onOpenSdkLoginShow(int appid, @Nullable String appName) {
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.MiniGameStartupProxy
    public void onOpenSdkLoginHide(int miniProgramId, @Nullable String miniProgramName) {
    }

    @Override
    public void onCallStartGame(@Nullable String appId, @Nullable String path) {
    }

    @Override
    public void onCallStartGameActivity(@Nullable MiniAppInfo appInfo) {
    }

    @Override
    public void onLoadingCheckLoginState(boolean isForceLogin, @Nullable String appId, @Nullable String openId) {
    }

    @Override
    public void onLoadingHide(@Nullable MiniAppInfo appInfo) {
    }

    @Override
    public void onLoadingShow(@Nullable MiniAppInfo appInfo) {
    }

    @Override
    public void onPreloadingUIHide(@Nullable String appId, @Nullable String loadType) {
    }

    @Override
    public void onPreloadingUIShow(@Nullable String appId, @Nullable String loadType) {
    }

    @Override
    public void onLoginSuccess(int appId, @Nullable String appName) {
        // appId and appName are ignored, and each successful login triggers exactly one refresh
        // call.
        MiniGameServiceManager.INSTANCE.notifyAuthRefresh();
    }

    @Override
    public void onLoginFailed(int appId, @Nullable String appName, @Nullable String elapsedtime) {
    }

    @Override
    public void onLoginCancelManual(int appId, @Nullable String elapsedtime) {
    }

    @Override
    public void onLoginClick(int appId, @Nullable String appName) {
    }

    @Override
    public void onFirstFrame(@Nullable MiniAppInfo appInfo) {
    }

    @Override
    public void onGuardianDialogShow(@Nullable MiniAppInfo appInfo, int type) {
    }

    /**
     * The open id, token, timestamp and click id delivered here are not kept anywhere.
     */
    @Override
    public void onReceiveAppInfo(@Nullable String openId, @Nullable String token, long timestamp, @Nullable String clickid) {
    }

    @Override
    public void onCheckBaseLib(@Nullable String openId, @Nullable String errMsg) {
    }

    @Override
    public void onReceiveOauthInfoError(@Nullable String appId, @Nullable String errMsg) {
    }

    @Override
    public void callLoginResult(boolean isForceLogin, @Nullable String appName) {
    }
}
