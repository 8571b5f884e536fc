/*
 * Wraps one LoadingDialog per helper. show sets cancelability on every call. If the dialog is
 * already visible, only the text is updated; otherwise the dialog is shown, reported to VdsAgent
 * and then given its text.
 */
package com.dalsalor.zero.utils

import android.content.Context

import com.dalsalor.zero.dialog.LoadingDialog
import com.growingio.android.sdk.autoburry.VdsAgent

class LoadingDialogHelper(context: Context) {
    private val loadingDialog: LoadingDialog = LoadingDialog(context)

    fun dismiss() {
        loadingDialog.dismiss()
    }

    fun show(cancelable: Boolean = false, loadingText: String? = null) {
        loadingDialog.setCancelable(cancelable)
        if (loadingDialog.isShowing) {
            loadingDialog.setLoadingText(loadingText)
        } else {
            loadingDialog.show()
            VdsAgent.showDialog(loadingDialog)
            loadingDialog.setLoadingText(loadingText)
        }
    }
}
