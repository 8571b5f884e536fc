/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): whether WeChat or QQ is installed */
package com.tencent.qqmini.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isWxInstall(Context context) {
        return installed(context, "com.tencent.mm");
    }

    public static boolean isQQInstall(Context context) {
        return installed(context, "com.tencent.mobileqq");
    }

    private static boolean installed(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
