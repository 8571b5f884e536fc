/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the host's customised browser */
package com.tencent.qqmini.sdk.launcher.core.proxy;

import android.content.Context;
import android.content.Intent;

public abstract class QQCustomizedProxy {
    public abstract boolean startBrowserActivity(Context context, Intent intent);
}
