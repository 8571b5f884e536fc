/*
 * Shows a confirm/cancel dialog. Both buttons dismiss it, and confirm then passes the clicked view
 * to the caller's listener.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.databinding.VoiceSMSDialogBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 确认弹窗
 */
class VoiceSMSDialog(context: Context, private val ok: View.OnClickListener) : Dialog(
    context, R.style.customDialog_1
) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is local to onCreate, so its views are reached only inside these click
        // handlers.
        val binding = VoiceSMSDialogBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)


        //取消
        binding.cancel.setClickCallback {
            dismiss()
        }
        //确定
        binding.ok.setClickCallback {
            // Dismissing first means the listener runs after the dialog has closed.
            dismiss()
            ok.onClick(it)
        }
    }
}
