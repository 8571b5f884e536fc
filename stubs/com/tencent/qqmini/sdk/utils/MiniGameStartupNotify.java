/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): hands start-up events to the host's MiniGameStartupProxy */
package com.tencent.qqmini.sdk.utils;

import com.tencent.qqmini.sdk.core.proxy.ProxyManager;
import com.tencent.qqmini.sdk.launcher.core.proxy.MiniGameStartupProxy;

/**
 * Passes each login and open-SDK login event to the MiniGameStartupProxy that ProxyManager
 * returns, looked up again on every call; when none is registered, the event is dropped without
 * any error.
 */
public final class MiniGameStartupNotify {
    private MiniGameStartupNotify() {
    }

    private static MiniGameStartupProxy proxy() {
        return ProxyManager.get(MiniGameStartupProxy.class);
    }

    public static void onLoginClick(int type, String customInfo) {
        MiniGameStartupProxy p = proxy();
        if (p != null) p.onLoginClick(type, customInfo);
    }

    public static void onLoginCancelManual(int type, String customInfo) {
        MiniGameStartupProxy p = proxy();
        if (p != null) p.onLoginCancelManual(type, customInfo);
    }

    public static void onLoginFailed(int type, String errMsg, String customInfo) {
        MiniGameStartupProxy p = proxy();
        if (p != null) p.onLoginFailed(type, errMsg, customInfo);
    }

    public static void onLoginSuccess(int type, String customInfo) {
        MiniGameStartupProxy p = proxy();
        if (p != null) p.onLoginSuccess(type, customInfo);
    }

    public static void callLoginResult(boolean result, String customInfo) {
        MiniGameStartupProxy p = proxy();
        if (p != null) p.callLoginResult(result, customInfo);
    }

    public static void onOpenSdkLoginShow(int scene, String customInfo) {
        MiniGameStartupProxy p = proxy();
        if (p != null) p.onOpenSdkLoginShow(scene, customInfo);
    }

    public static void onOpenSdkLoginHide(int scene, String customInfo) {
        MiniGameStartupProxy p = proxy();
        if (p != null) p.onOpenSdkLoginHide(scene, customInfo);
    }
}
