/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's channel hooks and the games' user agreement */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.app.Activity;

public abstract class ChannelProxy {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract void queryMiniGameUserAgreement(String appId, AsyncResult callback);

    public abstract void signMiniGameUserAgreement(String appId, String version, AsyncResult callback);
}
