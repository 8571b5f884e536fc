/*
 * Dialog callback that ignores its dialog and opens permission settings for the stored activity.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import com.dalsalor.zero.dialog.PermissionDialog

class OpenPermissionSettingsAction(private val activity: Activity) : (PermissionDialog) -> Unit {

    override fun invoke(it: PermissionDialog) {
        PermissionChecker.openSettings(activity)
    }

}
