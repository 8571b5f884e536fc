/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the answer to a WeChat auth exchange */
package com.tencent.qqmini.minigame.opensdk.proxy;

import org.json.JSONObject;

public interface IWXRequestListener {
    void onRequestSucceed(JSONObject result);

    void onRequestFailed(int errCode, String errMsg);
}
