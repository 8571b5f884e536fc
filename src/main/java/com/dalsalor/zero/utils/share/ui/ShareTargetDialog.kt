/*
 * Shows the given share targets in a bottom-aligned dialog as a five-column grid. After
 * super.onCreate, onCreate sets up the views. Tapping the text view only dismisses the dialog,
 * while tapping a grid cell passes that cell's target to the caller's callback and then dismisses
 * it.
 */
package com.dalsalor.zero.utils.share.ui

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.utils.extension.gridLayoutManager
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.share.ShareTarget
import app.databinding.DialogThirdShareBinding

/**
 * 选择分享渠道页面
 */
class ShareTargetDialog(
    context: Context,
    private val shareTarget: List<ShareTarget>,
    val callback: (ShareTarget) -> Unit,
): BaseFullScreenDialog<DialogThirdShareBinding>(context) {
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createBinding(): DialogThirdShareBinding {
        return DialogThirdShareBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.textView.isSelected = true
        binding.textView.setClickCallback {
            dismiss()
        }
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager(5)
            adapter = ShareTargetAdapter(shareTarget) {
                // The callback runs before dismiss, so the caller gets the chosen target while the
                // dialog is still open.
                callback(it)
                dismiss()
            }
        }
    }
}
