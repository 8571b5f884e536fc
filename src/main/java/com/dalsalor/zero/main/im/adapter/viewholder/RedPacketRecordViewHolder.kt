package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedPacketUserBinding
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.utils.image.loadWithContext

class RedPacketRecordViewHolder(val binding: RedPacketUserBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: RedPacketRecordBean) {
        binding.ivAvatar.loadWithContext(data.headImg)
        // priceText shows the nickname and contentText shows the coin count.
        binding.priceText.text = data.nickname
        binding.contentText.text = data.coinCount
        binding.timeText.text = data.formatReceiveTime
        // The best-luck label shows only when isBestLuck is true, and hides otherwise.
        binding.tvBestLuck.isVisible = data.isBestLuck
    }

}
