/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's log sink */
package com.tencent.qqmini.sdk.launcher.core.proxy;

public abstract class LogProxy {
    public abstract void log(int priority, String tag, String msg, Throwable tr);
}
