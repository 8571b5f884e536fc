/*
 * Singleton function object; invoking it with a PermissionDialog dismisses that dialog.
 */
package com.dalsalor.zero.dialog

private object PermissionDialogSetNegative : (PermissionDialog) -> Unit {

    override fun invoke(dialog: PermissionDialog) {
        dialog.dismiss()
    }
}
