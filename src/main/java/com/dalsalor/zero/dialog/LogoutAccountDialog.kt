/*
 * Full-screen confirmation for leaving the account. Cancel only dismisses, while confirm first
 * runs the caller's callback and then dismisses, so the callback runs while the dialog is still
 * showing.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.LogoutDialogBinding

/**
 *<pre>
 * @desc:  退出账号弹框
 *</pre>

 */
class LogoutAccountDialog(context: Context, val callback: () -> Unit): BaseFullScreenDialog<LogoutDialogBinding>(context) {
    override fun createBinding(): LogoutDialogBinding {
        return LogoutDialogBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.cancelText.setClickCallback {
            dismiss()
        }
        binding.confirmText.setClickCallback {
            // If the callback throws, dismiss is not reached and the dialog stays open.
            callback()
            dismiss()
        }
    }
}
