/*
 * Draws one step of a horizontal status track. bind gives each item an equal share of the screen
 * width and hides the connector at each end. It then finds the index of currentStatus in allStatus
 * and styles this item as done, current or not started by comparing that index with its own
 * adapter position.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.welfare.StatusDataBean
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.extension.getColor

import app.databinding.RebateStatusItemBinding

class StatusViewHolder(private val binding: RebateStatusItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        allStatus: List<StatusDataBean>,
        currentStatus: Int,
        data: StatusDataBean
    ) {
        if (allStatus.isNotEmpty()) {
            val screenWidth: Int = DensityUtils.getScreenWidth(binding.root.context)
            val layoutParams = binding.root.layoutParams
            // This is integer division. For example, a width of 1080 over 7 statuses gives 154 per
            // item, which leaves 2 pixels unused.
            layoutParams.width = (screenWidth / allStatus.size)
            binding.root.layoutParams = layoutParams
        }
        // The first item drops its left connector and the last drops its right one. This relies on
        // bindingAdapterPosition matching the item's index in allStatus.
        binding.vLeft.visibility = if (bindingAdapterPosition == 0) View.INVISIBLE else View.VISIBLE
        binding.vRight.visibility = if (bindingAdapterPosition == allStatus.size - 1) View.INVISIBLE else View.VISIBLE
        binding.textView.text = data.statusMsg
        // needPos is the index of the first entry whose status equals currentStatus, or -1 when no
        // entry matches.
        val needPos = allStatus.indices.firstOrNull { allStatus[it].status == currentStatus }
                ?: -1
        if (bindingAdapterPosition < needPos) {
            binding.textView.paint.isFakeBoldText = true
            binding.textView.setTextColor(getColor(R.color.color_141C20))
            binding.vRight.setBackgroundColor(getColor(R.color.color_ffab8f))
            binding.vLeft.setBackgroundColor(getColor(R.color.color_ffab8f))
            binding.imageView.setImageResource(R.drawable.ic_rebate_ed)
        } else if (bindingAdapterPosition == needPos) {
            binding.textView.paint.isFakeBoldText = true
            binding.textView.setTextColor(getColor(R.color.color_141C20))
            binding.vRight.setBackgroundColor(getColor(R.color.color_cacacc))
            binding.vLeft.setBackgroundColor(getColor(R.color.color_ffab8f))
            // Only the current step varies by code. A status of 4 gets the done icon, 5 or 6 get
            // the error icon with red text, and any other value gets the in-progress icon.
            when (currentStatus) {
                4 -> {//已完成
                    binding.imageView.setImageResource(R.drawable.ic_rebate_ed)
                }
                5, 6 -> {//审核拒绝 超时
                    binding.imageView.setImageResource(R.drawable.ic_rebate_err)
                    binding.textView.setTextColor(getColor(R.color.color_ee5251))
                }
                else -> {//审核中
                    binding.imageView.setImageResource(R.drawable.ic_rebate_ing)
                }
            }
        } else {//审批未开始
            binding.textView.paint.isFakeBoldText = false
            binding.textView.setTextColor(getColor(R.color.color_8a8a8f))
            binding.vRight.setBackgroundColor(getColor(R.color.color_cacacc))
            binding.vLeft.setBackgroundColor(getColor(R.color.color_cacacc))
            binding.imageView.setImageResource(R.drawable.icon_rebate_done)
        }
    }

}
