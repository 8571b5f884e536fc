package com.dalsalor.zero.utils

import android.content.Intent
import com.dalsalor.zero.app.BTApp

object IntentUtils {
    /** The launcher intent of an installed app, null when it has none. */
    @JvmStatic
    fun getLaunchIntent(packageName: String): Intent? =
        BTApp.getContext().packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
