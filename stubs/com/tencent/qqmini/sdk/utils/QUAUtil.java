/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): which host runs the SDK; here the app, not the QQ client */
package com.tencent.qqmini.sdk.utils;

public final class QUAUtil {
    private QUAUtil() {
    }

    public static boolean isMicroApp() {
        return false;
    }
}
