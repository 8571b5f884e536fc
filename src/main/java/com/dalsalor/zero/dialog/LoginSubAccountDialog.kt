/*
 * Shows a two-button dialog after a sub-account login, using the binding built in createBinding.
 * The positive button only closes it, while the negative button closes it and then hands the
 * activity and the original string to QiYuKit.loginJump.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.ConfirmDialogBindingBase

/**
 *<pre>
 * @desc:  登录子账号后弹框
 *</pre>
 */
class LoginSubAccountDialog(
    private val activity: Activity,
    private val original: String
): BaseDialog<ConfirmDialogBindingBase>(activity) {

    override fun createBinding(): ConfirmDialogBindingBase {
        return ConfirmDialogBindingBase.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvPositive.setClickCallback {
            dismiss()
        }
        binding.tvNegative.setClickCallback {
            dismiss()
            // This runs after dismiss, so the jump starts with the dialog already closing.
            QiYuKit.loginJump(activity, original)
        }
    }

}
