/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the running game's context */
package com.tencent.qqmini.sdk.launcher.core;

import com.tencent.qqmini.sdk.launcher.model.MiniAppInfo;

public interface IMiniAppContext {
    MiniAppInfo getMiniAppInfo();
}
