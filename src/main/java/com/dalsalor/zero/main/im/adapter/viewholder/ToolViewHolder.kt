/*
 * Hands a chat tool to its data-binding layout.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChatToolBinding
import com.dalsalor.zero.bean.im.ToolBean

class ToolViewHolder(val binding: ItemChatToolBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(tool: ToolBean) {
        binding.setTool(tool)
        // Applied at once, not on the next frame.
        binding.executePendingBindings()
    }
}
