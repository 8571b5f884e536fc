/*
 * Hands a red packet record to the layout's data-binding variable; the holder itself sets no views
 * directly.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RedPacketSendItemBinding
import com.dalsalor.zero.bean.im.RedPacketRecordBean

class RedPacketSummaryViewHolder(val binding: RedPacketSendItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(bean: RedPacketRecordBean) {
        binding.setRedPacketRecord(bean)
    }
}
