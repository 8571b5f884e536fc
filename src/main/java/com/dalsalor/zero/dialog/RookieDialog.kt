/*
 * Shows a full-screen newcomer bonus dialog over a caller-supplied background. Tapping the
 * background runs the callback and then closes the dialog. The close icon only dismisses it. The
 * owner can push countdown text through updateTimeLeft, which does nothing while the dialog is
 * hidden.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.WindowManager
import app.databinding.RedPacketReceiveBindingBase
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

/**
 *  description: 新人福利弹窗
 */
class RookieDialog(context: Context,
                   private val bgDrawable: Drawable,
                   private val callback: () -> Unit) :
    BaseDialog<RedPacketReceiveBindingBase>(context) {

    override fun createBinding(): RedPacketReceiveBindingBase {
        return RedPacketReceiveBindingBase.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root view is set here rather than by the base class.
        setContentView(binding.root)
        // Reassigning attributes is what makes the window apply the new width and height.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        binding.ivBackground.setImageDrawable(bgDrawable)
        initListeners()
    }

    /**
     * 初始化event
     */
    fun initListeners() {
        binding.ivClose.setClickCallback { dismiss() }

        binding.ivBackground.setClickCallback {
            // The callback runs before dismiss, while the dialog is still showing.
            callback.invoke()
            dismiss()
        }
    }

    fun updateTimeLeft(text: String) {
        // Timer ticks that arrive before show or after dismiss are dropped.
        if (!isShowing) return

        // The label is followed directly by the text, for example the label then "02:15".
        binding.timeLeftText.text = "${getString2(R.string.rookie_time_left)}$text"
    }
}
