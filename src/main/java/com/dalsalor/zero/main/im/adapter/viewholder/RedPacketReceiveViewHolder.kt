/*
 * Hands a red packet record to the row's data-binding layout.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import app.databinding.ItemRedPacketReceiveBinding

class RedPacketReceiveViewHolder(private val binding: ItemRedPacketReceiveBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout reads everything from this binding variable.
     */
    fun bind(bean: RedPacketRecordBean) {
        // There is no executePendingBindings call here, so the values apply on the binding's next
        // scheduled pass rather than at once.
        binding.setRedPacketRecord(bean)
    }
}
