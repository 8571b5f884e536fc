/*
 * Click handler holding one PermissionDialog; when a view is clicked it fetches that dialog's
 * holder through findHolder.
 */
package com.dalsalor.zero.dialog

import android.view.View

private class PermissionDialogOnCreateClick2 internal constructor(
    private val dialog: PermissionDialog
) : (View?) -> Unit {
    override fun invoke(v: View?) {

        PermissionDialog.findHolder(dialog)
        throw NullPointerException()
    }

}
