/*
 * Dialog callback that stores the current app version code in preferences under the notification
 * show-version key.
 */
package com.dalsalor.zero.utils

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.dialog.CommonDialog

class NotificationVersionSaveAction : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        SpUtils.putInt(BTApp.getContext(), "key_notification_show_version", BTApp.versionCode)
    }

}
