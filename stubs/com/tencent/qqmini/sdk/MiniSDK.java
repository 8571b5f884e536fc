/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the SDK entry; an engine with no game: init succeeds, a launch answers that the game cannot be had */
package com.tencent.qqmini.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import com.tencent.qqmini.sdk.launcher.AppLoaderFactory;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.AccountInfo;
import com.tencent.qqmini.sdk.launcher.model.ExtParams;
import com.tencent.qqmini.sdk.launcher.model.LaunchParam;
import com.tencent.qqmini.sdk.launcher.model.LoginInfo;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.tencent.qqmini.sdk.manager.LoginManager;

public final class MiniSDK {
    /** Result code a launch reports when the game cannot be loaded. */
    public static final int LAUNCH_FAILED = 1;
    private static LoginInfo loginInfo;

    private MiniSDK() {
    }

    public static void init(Context context, Runnable onInitFinish) {
        AppLoaderFactory.g().setContext(context);
        if (onInitFinish != null) onInitFinish.run();
    }

    public static synchronized void setLoginInfo(Context context, AccountInfo accountInfo, OpenSdkLoginInfo openSdkLoginInfo) {
        LoginInfo info = new LoginInfo();
        info.setAccountInfo(accountInfo);
        info.setOpenSdkLoginInfo(openSdkLoginInfo);
        loginInfo = info;
        LoginManager.getInstance().setOpenSdkLoginInfo(openSdkLoginInfo);
    }

    public static synchronized LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public static synchronized void logout(Context context) {
        loginInfo = null;
        LoginManager.getInstance().setOpenSdkLoginInfo(null);
    }

    /** No game package can be had here: the launch fails at once and says so through the caller's receiver. */
    public static void startMiniAppById(Activity activity, String appId, LaunchParam launchParam, ExtParams extParams) {
        QMLog.e("MiniSDK", "no game engine here, cannot start " + appId);
        if (extParams != null && extParams.getResultReceiver() != null) {
            Bundle result = new Bundle();
            result.putString("errMsg", "game " + appId + " cannot be loaded");
            extParams.getResultReceiver().send(LAUNCH_FAILED, result);
        }
    }
}
