/*
 * Hands a recommended group to the row's data-binding layout.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendGroupChatItemBinding
import com.dalsalor.zero.bean.im.RecommendGroupBean

class RecommendGroupViewHolder(val binding: RecommendGroupChatItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(group: RecommendGroupBean) {
        binding.setRecommendGroup(group)
        // Applies the binding now rather than on the next frame, so the new group shows at once.
        binding.executePendingBindings()
    }
}
