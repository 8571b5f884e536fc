/*
 * Lists ToolBean items and passes the tapped one to callback. Rows are ItemChatToolBinding views
 * wrapped in ToolViewHolder; each bind fills the row through bind and attaches a click handler to
 * the whole item view.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChatToolBinding
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.main.im.adapter.viewholder.ToolViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback

class ChatToolsAdapter(
    val tools: List<ToolBean>,
    val callback: (ToolBean) -> Unit,
): RecyclerView.Adapter<ToolViewHolder>() {
    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        holder.bind(tools[position])
        holder.itemView.setClickCallback {
            callback(tools[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        val binding = ItemChatToolBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ToolViewHolder(binding)
    }

    /**
     * The row count is tools.size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return tools.size
    }
}
