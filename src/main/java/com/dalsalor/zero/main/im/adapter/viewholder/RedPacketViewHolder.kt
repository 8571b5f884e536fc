/*
 * Binds one red-packet item: the sender's name and avatar, the amount when receiveStatus is 1, and
 * a status line with claim counts or how long the packets took to run out. bind() first sets
 * amount visibility and the top background height from receiveStatus. It then builds the status
 * text from hbInitiatorType and hbSurplusNumber, calling formatDuration only for fully claimed
 * packets.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.utils.image.loadWithContext
import com.growingio.android.sdk.autoburry.VdsAgent
import app.databinding.ItemReceiveBindingBase

class RedPacketViewHolder(private val binding: ItemReceiveBindingBase) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Turns seconds into a Chinese seconds, minutes-seconds or hours-minutes-seconds string. For
     * example, 3725 gives 1 hour, 2 minutes and 5 seconds, while exactly 60 stays as 60 seconds
     * because the first branch uses <=.
     */
    private fun formatDuration(totalSeconds: Int): String {
        return when {
            totalSeconds <= 60 -> "${totalSeconds}秒"
            totalSeconds <= 3600 -> {
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                "${minutes}分${seconds}秒"
            }
            else -> {
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds / 60) % 60
                val seconds = totalSeconds % 60
                "${hours}小时${minutes}分${seconds}秒"
            }
        }
    }

    fun bind(data: RedPacketPagBean) {
        binding.tvName.text = "${data.nickname}的红包"
        binding.ivAvatar.loadWithContext(data.headImg)
        // Status 1 shows the amount and unit with the taller background; any other value hides
        // both and uses the shorter background.
        if (data.receiveStatus == 1) {
            binding.tvTotal.text = data.recordTtb.toString()
            binding.tvTotal.visibility = View.VISIBLE
            // Each visibility change is also reported to VdsAgent, right after the plain setter
            // call.
            VdsAgent.onSetViewVisibility(binding.tvTotal, View.VISIBLE)
            binding.tvUnit.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.tvUnit, View.VISIBLE)
            setImageHeight(R.dimen.dp_200)
        } else {
            binding.tvTotal.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.tvTotal, View.GONE)
            binding.tvUnit.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.tvUnit, View.GONE)
            setImageHeight(R.dimen.dp_130)
        }
        // Initiator type 1 adds the total platform-coin amount ttb to the status text; other types
        // show only counts.
        if (data.hbInitiatorType == 1) {
            // Zero remaining means every packet was claimed, so the finish time is shown;
            // otherwise claimed is hbNumber minus hbSurplusNumber, e.g. 10 and 3 give 7/10.
            if (data.hbSurplusNumber == 0) {
                binding.tvReceiveStatus.text = "${data.hbNumber}个红包${data.ttb}个平台币,共${formatDuration(data.receiveFinishTime)}被抢完"
            } else {
                binding.tvReceiveStatus.text = "已领取${data.hbNumber - data.hbSurplusNumber}/${data.hbNumber}个,共${data.ttb}个平台币"
            }
        } else {
            if (data.hbSurplusNumber == 0) {
                binding.tvReceiveStatus.text = "${data.hbNumber}个红包,${formatDuration(data.receiveFinishTime)}被抢完"
            } else {
                binding.tvReceiveStatus.text = "已领取${data.hbNumber - data.hbSurplusNumber}/${data.hbNumber}个"
            }
        }
    }

    private fun setImageHeight(@DimenRes dimenRes: Int) {
        // Reassigning layoutParams after editing the height requests a new layout so the height
        // takes effect.
        val layoutParams = binding.viewTopBackground.layoutParams
        layoutParams.height = itemView.context.resources.getDimensionPixelOffset(dimenRes)
        binding.viewTopBackground.layoutParams = layoutParams
    }
}
