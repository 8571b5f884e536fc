/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's listener to a game's start-up */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public interface MiniGameStartupProxy {
    void onOpenSdkLoginShow(int appId, String appName);

    void onOpenSdkLoginHide(int miniProgramId, String miniProgramName);

    void onCallStartGame(String appId, String path);

    void onCallStartGameActivity(MiniAppInfo appInfo);

    void onLoadingCheckLoginState(boolean isForceLogin, String appId, String openId);

    void onLoadingHide(MiniAppInfo appInfo);

    void onLoadingShow(MiniAppInfo appInfo);

    void onPreloadingUIHide(String appId, String loadType);

    void onPreloadingUIShow(String appId, String loadType);

    void onLoginSuccess(int appId, String appName);

    void onLoginFailed(int appId, String appName, String elapsedTime);

    void onLoginCancelManual(int appId, String elapsedTime);

    void onLoginClick(int appId, String appName);

    void onFirstFrame(MiniAppInfo appInfo);

    void onGuardianDialogShow(MiniAppInfo appInfo, int type);

    void onReceiveAppInfo(String openId, String token, long timestamp, String clickId);

    void onCheckBaseLib(String openId, String errMsg);

    void onReceiveOauthInfoError(String appId, String errMsg);

    void callLoginResult(boolean isForceLogin, String appName);
}
