/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): view helpers */
package com.tencent.qqmini.sdk.utils;

import android.app.Activity;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
