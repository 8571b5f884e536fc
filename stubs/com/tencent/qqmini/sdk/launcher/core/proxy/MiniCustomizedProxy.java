/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's customisations of a game screen */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.content.Context;
import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;
import com.tencent.qqmini.sdk.launcher.ui.BaseGameNavigationBar;

public abstract class MiniCustomizedProxy {
    public void onAppStateChange(MiniAppInfo appInfo, int state) {
    }

    public abstract BaseGameNavigationBar createCustomNavigationBar(Context context, MiniAppInfo miniAppInfo);
}
