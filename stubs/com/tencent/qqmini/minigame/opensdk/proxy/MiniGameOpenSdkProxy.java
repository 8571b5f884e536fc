/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's exchange of a WeChat auth code for a login */
package com.tencent.qqmini.minigame.opensdk.proxy;

import android.content.Context;

public abstract class MiniGameOpenSdkProxy {
    public abstract void wxAuth(Context context, String code, IWXRequestListener listener);
}
