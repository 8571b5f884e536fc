/*
 * Shows one input-panel option by setting its icon resource and title from a ChatInputType entry;
 * no click handling is set here.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInputMoreBinding
import com.dalsalor.zero.main.im.enums.ChatInputType

class ChatInputViewHolder(val binding: ItemInputMoreBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: ChatInputType) {
        binding.ivIcon.setImageResource(data.icon)
        binding.tvText.text = data.title
    }
}
