package com.dalsalor.zero.utils.share.ui

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.utils.share.ShareTarget
import app.databinding.ShareTargetItemBinding

/**
 * item页面
 */
class ShareTargetViewHolder(
    private val binding: ShareTargetItemBinding,
    val callback: (ShareTarget) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(shareTarget: ShareTarget) {
        binding.ivIcon.setImageResource(shareTarget.drawableRes)
        // Each bind replaces the listener, so a recycled holder reports the target it now shows
        // rather than an earlier one.
        binding.ivIcon.setClickCallback {
            callback(shareTarget)
        }
    }
}
