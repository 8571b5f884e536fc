/*
 * Displays a gift code in a full-screen dialog. The copy action puts the code on the clipboard and
 * toasts a success message, and the confirm action closes the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.databinding.DialogGetGiftBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

class GetGiftDialog(context: Context, val code: String): BaseFullScreenDialog<DialogGetGiftBinding>(context) {

    override fun createBinding() = DialogGetGiftBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            codeText.setText(code)
            copyText.setClickCallback {
                // The clicked view is force-unwrapped, and its context is used for both the
                // clipboard copy and the toast; the dialog stays open after copying.
                ClipKit.copyToClipboard(it!!.context, code)
                ToastUtils.showToast(it.context, R.string.copy_successfully.getString2())
            }
            confirmText.setClickCallback { dismiss() }
        }
    }
}
