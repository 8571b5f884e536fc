package com.dalsalor.zero.utils.share.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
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
        binding.root.findViewById<TextView>(R.id.tv_name).text = shareTarget.targetName
        // Each bind replaces the listener, so a recycled holder reports the target it now shows
        // rather than an earlier one. The whole cell, icon and name, takes the tap.
        binding.root.setClickCallback {
            callback(shareTarget)
        }
    }
}
