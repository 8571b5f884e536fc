/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): an answer handed back by a proxy */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import org.json.JSONObject;

public interface AsyncResult {
    void onReceiveResult(boolean success, JSONObject result);
}
