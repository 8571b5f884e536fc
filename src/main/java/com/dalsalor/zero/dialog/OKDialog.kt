/*
 * Base text dialog with a title, a message and two buttons. Each button notifies the optional
 * ButtonListener and then dismisses.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.OkDialogBinding

/**
 *<pre>
 * @desc: dialog 基类 （文字类的）
 *</pre>
 */
/**
 * @param listener 点了确认或取消的时候回调
 */
open class OKDialog(context: Context, var listener: ButtonListener?): Dialog(context, R.style.customDialog_1) {

    /**
     * The binding is inflated at construction rather than in onCreate, so subclasses such as
     * LoginOutDialog can set texts right after super.onCreate.
     */
    var binding: OkDialogBinding = OkDialogBinding.inflate(LayoutInflater.from(context))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.noButton.setClickCallback {
            // With a null listener, the button still dismisses.
            listener?.onCancel()
            dismiss()
        }

        binding.okButton.setClickCallback {
            listener?.onConfirm()
            dismiss()
        }

    }


    interface ButtonListener {
        fun onConfirm()
        fun onCancel()
    }
}
