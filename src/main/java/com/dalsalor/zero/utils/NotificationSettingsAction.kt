/*
 * Dialog callback that ignores its dialog and opens notification settings with the stored context.
 */
package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.zero.dialog.CommonDialog

class NotificationSettingsAction(private val context: Context) : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        NotificationHelper.openNotificationSettings(context)
    }
}
