/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): keeps the open-platform config and login state; the config goes to the storage the app reads (its copy of MiniGameOpenSdkDataStorage) */
package com.tencent.qqmini.minigame.opensdk;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;
import com.tencent.qqmini.sdk.launcher.log.QMLog;
import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;
import com.tencent.qqmini.sdk.manager.LoginManager;

public final class OpenSdkLoginManager {
    private static final String STORAGE = "com.tencent.qqmini.minigame.manager.MiniGameOpenSdkDataStorage";
    private static OpenSdkConfig config;
    private static String wxLoginState;

    private OpenSdkLoginManager() {
    }

    public static synchronized void init(OpenSdkConfig openSdkConfig) {
        config = openSdkConfig;
        try {
            Class<?> storage = Class.forName(STORAGE);
            Object instance = storage.getField("INSTANCE").get(null);
            storage.getMethod("initOpenSdkConfig", OpenSdkConfig.class).invoke(instance, openSdkConfig);
        } catch (ReflectiveOperationException | LinkageError e) {
            QMLog.e("OpenSdkLoginManager", "no open sdk storage", e);
        }
    }

    public static synchronized OpenSdkConfig getOpenSdkConfig() {
        return config;
    }

    /** The open-platform login the SDK holds, or null. */
    public static OpenSdkLoginInfo getOpenSdkLoginInfo(Context context) {
        OpenSdkLoginInfo info = LoginManager.getInstance().getOpenSdkLoginInfo();
        return info.getLoginType() == 0 ? null : info;
    }

    public static synchronized String getWxLoginState() {
        return wxLoginState;
    }

    public static synchronized void updateWxLoginState(String state) {
        wxLoginState = state;
    }

    /** The login saved by an earlier QQ or WeChat sign-in; none can have happened without those apps. */
    public static <T> T getUserInfoFromSp(Context context) {
        return null;
    }

    public static void callReceiver(ResultReceiver receiver, boolean success, Bundle data) {
        if (receiver != null) receiver.send(success ? 0 : 1, data);
    }
}
