/*
 * Dialog callback that requests external storage write and read permissions and backs up user info
 * when the emitted result is true.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.dialog.PermissionDialog
import permissions.RxPermissions

class StoragePermissionRequestAction(private val activity: Activity) : (PermissionDialog) -> Unit {

    override fun invoke(it: PermissionDialog) {
        RxPermissions(activity)
            .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            .subscribe({
                if (it) {
                    AppUserHelper.backupUserInfo(activity)
                }
                // Marks the storage prompt as answered whether the result is true or false; an
                // error skips this step and is only printed.
                SpUtils.putBoolean(activity, Constant.PERMISSION_STORAGE_REJECT, true)
            }, {
                it.printStackTrace()
            })
    }
}
