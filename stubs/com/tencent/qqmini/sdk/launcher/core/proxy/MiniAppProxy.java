/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's account and app facts */
package com.tencent.qqmini.sdk.launcher.core.proxy;

public abstract class MiniAppProxy {
    public abstract String getAppName();

    public abstract String getAccount();

    public abstract boolean isDebugVersion();
}
