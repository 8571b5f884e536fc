// Stand-in for ImmersionBar's second entry class, known to the code only by its short name l_2:
// r0(Activity) starts the same builder as ImmersionBar.r0.
package com.gyf.immersionbar;

import android.app.Activity;

public final class l_2 {
    private l_2() {
    }

    public static ImmersionBar r0(Activity activity) {
        return ImmersionBar.r0(activity);
    }
}
