/*
 * Binds the header row of a red-packet record list, filling the total label and passing the header
 * bean to the layout binding.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean
import com.dalsalor.zero.utils.extension.getString2
import app.databinding.RedPacketRecordHeaderBinding

class RedPacketRecordHeaderViewHolder(
    private val binding: RedPacketRecordHeaderBinding,
    private val isReceive: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(bean: RedPacketRecordHeaderBean) {
        // The label depends only on isReceive, which is fixed when the holder is created, so each
        // holder keeps one wording.
        binding.timeText.text = if (isReceive) {
            getString2(R.string.total_coin_receive)
        } else {
            getString2(R.string.total_coin_send)
        }
        binding.setRedPacketRecord(bean)
    }
}
