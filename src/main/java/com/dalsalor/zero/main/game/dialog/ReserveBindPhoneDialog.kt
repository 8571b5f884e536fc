/*
 * A full-screen confirm dialog on the phone-binding tip layout: the commit button runs the
 * caller's callback and then closes the dialog, while cancel only closes it.
 */
package com.dalsalor.zero.main.game.dialog

import android.content.Context
import android.os.Bundle
import app.databinding.DialogTipBindPhoneBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

class ReserveBindPhoneDialog(context: Context, private val commitCallBack: () -> Unit) :
    BaseFullScreenDialog<DialogTipBindPhoneBinding>(context) {

    override fun createBinding(): DialogTipBindPhoneBinding =
        DialogTipBindPhoneBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindListeners()
    }

    private fun bindListeners() {
        // The callback runs before dismiss, so it fires while the dialog is still on screen.
        binding.tvCommit.setOnClickListener {
            commitCallBack()
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
