/*
 * Shows a full-screen prompt whose body, tip and button texts come from the caller. Pressing the
 * button runs the commit callback and then dismisses the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import app.databinding.IdVerifyDialogBinding
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.setClickCallback

class VerifyDialog(context: Context,
                   private val content: String,
                   private val contentTip:String,
                   private val commitTip:String,
                   private val commitCallBack:() ->Unit): BaseFullScreenDialog<IdVerifyDialogBinding>(context) {

    override fun createBinding() = IdVerifyDialogBinding.inflate(layoutInflater)

    private fun initView(){
        binding.secondText.text = content
        binding.thirdText.text = contentTip
        binding.tvCommit.text = commitTip

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        binding.tvCommit.setClickCallback {
            commitCallBack.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

}
