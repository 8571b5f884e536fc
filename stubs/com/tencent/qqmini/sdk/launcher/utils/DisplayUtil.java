/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): screen measures */
package com.tencent.qqmini.sdk.launcher.utils;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
