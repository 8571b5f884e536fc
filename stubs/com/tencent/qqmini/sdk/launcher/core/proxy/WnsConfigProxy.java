/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's remote switches */
package com.tencent.qqmini.sdk.launcher.core.proxy;

public abstract class WnsConfigProxy {
    public abstract boolean getToggleEnableStatus(String key, boolean defaultValue);
}
