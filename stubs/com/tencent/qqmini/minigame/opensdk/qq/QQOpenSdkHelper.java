/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the QQ open platform; on a phone without QQ there is no QQ API */
package com.tencent.qqmini.minigame.opensdk.qq;

import android.app.Activity;
import android.content.Context;
import com.tencent.qqmini.sdk.utils.PackageUtils;

public final class QQOpenSdkHelper {
    private QQOpenSdkHelper() {
    }

    /** Null: QQ is not installed, so QQ login cannot start. */
    public static QQApi getQQApi(Context context) {
        return PackageUtils.isQQInstall(context) ? new QQApi() : null;
    }

    /** The QQ login client (obfuscated member names as called). */
    public static final class QQApi {
        /** The login scope. */
        public String f() {
            return "all";
        }

        /** Starts a login; it cannot start without the QQ client's login screen. */
        public int j(Activity activity, String scope, Object listener, boolean qrCode) {
            return -1;
        }
    }
}
