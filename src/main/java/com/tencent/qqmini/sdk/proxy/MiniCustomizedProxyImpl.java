/*
 * Customizes the mini-app shell. App state changes go to the base class unchanged, and the game
 * navigation bar is replaced by a CustomNavigationBar.
 */
package com.tencent.qqmini.sdk.proxy;

import android.content.Context;

import com.tencent.qqmini.sdk.launcher.core.proxy.MiniCustomizedProxy;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.launcher.ui.BaseGameNavigationBar;
import com.tencent.qqmini.sdk.server.MiniGameServiceManager;
import com.tencent.qqmini.sdk.ui.widget.CustomNavigationBar;

public class MiniCustomizedProxyImpl extends MiniCustomizedProxy {
    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.MiniCustomizedProxy
    public void onAppStateChange(MiniAppInfo appInfo, int state) {
        super.onAppStateChange(appInfo, state);
    }

    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.MiniCustomizedProxy
    public BaseGameNavigationBar createCustomNavigationBar(Context context, MiniAppInfo miniAppInfo) {
        // A bind request is issued with the caller's context every time a navigation bar is
        // requested, before the bar is constructed.
        MiniGameServiceManager.INSTANCE.bindService(context);
        return new CustomNavigationBar(context);
    }
}
