/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): whether a game runs with its debug console */
package com.tencent.qqmini.sdk.utils;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public final class DebugUtil {
    private DebugUtil() {
    }

    public static boolean getDebugEnabled(MiniAppInfo info) {
        return false;
    }
}
