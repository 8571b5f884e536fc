/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the WeChat API for the configured app id (the served WeChat SDK) */
package com.tencent.qqmini.minigame.opensdk.wx;

import android.content.Context;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager;
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig;

public final class WXOpenSDKHelper {
    private WXOpenSDKHelper() {
    }

    /** Null until a WeChat app id is configured. */
    public static IWXAPI getWXAPI(Context context) {
        OpenSdkConfig config = OpenSdkLoginManager.getOpenSdkConfig();
        if (config == null || !config.isWxOauth()) return null;
        IWXAPI api = WXAPIFactory.createWXAPI(context, config.getWxOpenAppId(), true);
        api.registerApp(config.getWxOpenAppId());
        return api;
    }
}
