/*
 * Log sink for the mini-game SDK that discards every message, tag and throwable it receives.
 */
package com.tencent.qqmini.sdk.proxy;

import com.tencent.qqmini.sdk.launcher.core.proxy.LogProxy;

public class LogProxyImpl extends LogProxy {
    @Override // com.tencent.qqmini.sdk.launcher.core.proxy.LogProxy
    public void log(int priority, String TAG, String msg, Throwable tr) {
    }
}
