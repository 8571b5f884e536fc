/*
 * Fills one red packet recipient row with avatar, name, amount and receive time, and shows the
 * best-luck badge only for records flagged as best luck.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedPacketUserBinding
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.utils.image.loadWithContext

class RedPacketRecordViewHolder(val binding: RedPacketUserBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: RedPacketRecordBean) {
        binding.ivAvatar.loadWithContext(data.headImg)
        // tvName shows the nickname and tvTotal shows the coin count.
        binding.tvName.text = data.nickname
        binding.tvTotal.text = data.coinCount
        // formatReceiveTime is shown as given; no time formatting happens here.
        binding.tvTime.text = data.formatReceiveTime
        // isVisible switches between VISIBLE and GONE, so a hidden badge takes no space.
        binding.tvBestLuck.isVisible = data.isBestLuck
    }

}
