/*
 * Reads whether this app may post notifications and opens the system page where the user can
 * change that.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.dalsalor.zero.app.BTApp

object NotificationHelper {
    @JvmStatic
    fun isNotificationEnabled(): Boolean = NotificationManagerCompat.from(BTApp.getContext()).areNotificationsEnabled()

    /** Opens the system's notification settings of this app. */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, such as the
        // application context.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
