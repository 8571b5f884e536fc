package com.dalsalor.zero.utils

import android.app.Activity
import android.os.Build
import android.view.View

/** The plain-API status bar colouring used when no ROM-specific call applies. */
object StatusBarFallback {
    @JvmStatic
    fun applyColorFallback(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark status bar icons when [darkIcons] is true. */
    @JvmStatic
    fun applyLightMode(activity: Activity, darkIcons: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (darkIcons) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
