/*
 * Shows a slider-verification dialog at full width and content height. The binding is inflated
 * when the dialog is constructed. The verification layout's Boolean result is forwarded with the
 * dialog itself, so the caller decides whether to dismiss it. Cancel dismisses without calling the
 * callback.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import app.databinding.SlidingVerifyDialogBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 * 滑块验证弹窗
 */
class SlidingVerifyDialog(context: Context, var callback: (Dialog, Boolean) -> Unit) :
    Dialog(context, R.style.customDialog_1) {

    /**
     * Inflated at construction, so the views exist before show and onCreate.
     */
    var binding: SlidingVerifyDialogBinding =
        SlidingVerifyDialogBinding
            .inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        // The dialog does not close itself on a result. The callback gets the dialog so it can
        // close it.
        binding.verificationLayout.callback = {
            callback(this@SlidingVerifyDialog, it)
        }
        initListeners()
    }

    /**
     * 初始化event
     */
    fun initListeners() {
        binding.cancelText.setClickCallback { dismiss() }
    }

}
