/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the SDK's current open-platform login */
package com.tencent.qqmini.sdk.manager;

import com.tencent.qqmini.sdk.launcher.model.OpenSdkLoginInfo;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private OpenSdkLoginInfo openSdkLoginInfo;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Never null: with no login, an empty one (login type 0). */
    public synchronized OpenSdkLoginInfo getOpenSdkLoginInfo() {
        return openSdkLoginInfo == null ? new OpenSdkLoginInfo() : openSdkLoginInfo;
    }

    public synchronized void setOpenSdkLoginInfo(OpenSdkLoginInfo info) {
        openSdkLoginInfo = info;
    }
}
