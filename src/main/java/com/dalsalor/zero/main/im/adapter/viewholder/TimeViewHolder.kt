package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGroupChatImageHeaderBinding

/** The date header above a day's images in the group image list. */
class TimeViewHolder(val binding: ItemGroupChatImageHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(title: String) {
        binding.setTitle(title)
        binding.executePendingBindings()
    }
}
