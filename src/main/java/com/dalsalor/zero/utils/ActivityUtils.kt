package com.dalsalor.zero.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object ActivityUtils {
    /** Content drawn under a transparent status bar. */
    @JvmStatic
    fun setFullScreenLayoutDefault(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** The status bar in [color], with dark icons on a white bar. */
    @JvmStatic
    fun applyStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
        StatusBarFallback.applyLightMode(activity, color == Color.WHITE)
    }
}
