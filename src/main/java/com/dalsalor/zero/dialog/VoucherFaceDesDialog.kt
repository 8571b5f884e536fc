/*
 * Shows a full-screen explanatory dialog that closes when its acknowledge button is tapped.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import app.databinding.VoucherFaceDesDialogBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.setClickCallback
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * 面值说明
 */
class VoucherFaceDesDialog(mContext: Context):BaseFullScreenDialog<VoucherFaceDesDialogBinding>(mContext) {

    companion object{
        @JvmStatic
        fun show(context: Context) {
            // Entry point for callers, including Java through JvmStatic: it builds the dialog,
            // shows it, then reports the shown dialog to VdsAgent.
            val dialog: Dialog = VoucherFaceDesDialog(context)
            dialog.show()
            VdsAgent.showDialog(dialog)
        }

    }

    override fun createBinding() = VoucherFaceDesDialogBinding.inflate(layoutInflater)

    private fun initView(){

        // This button is the only dismiss action this class sets up.
        binding.tvKnow.setClickCallback {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
