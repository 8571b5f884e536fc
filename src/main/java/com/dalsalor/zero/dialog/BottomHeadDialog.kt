/*
 * A dialog pinned to the bottom of the screen at full width, offering avatar options. The layout
 * binding receives the listener and reports the chosen option's index to it.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import app.databinding.DialogBottomHeadBinding

/**
 * 头像选项弹框：查看大图、拍照、从相册选择，自底部弹出；点击的选项序号（0、1、2）交给 listener。
 */
class BottomHeadDialog(context: Context, private val listener: OnHeadOptionListener) :
    Dialog(context, com.dalsalor.chaovdy1.R.style.dialog_custom) {

    interface OnHeadOptionListener {
        fun onOptionClick(position: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogBottomHeadBinding.inflate(layoutInflater)
        binding.dialogData = listener
        // This binds the listener right away, so the options work as soon as the content is set.
        binding.executePendingBindings()
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
