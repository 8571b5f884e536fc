/*
 * Shows a list of ChatInputType entries, one ItemInputMoreBinding row each, and passes a tapped
 * entry to clickCallback. RecyclerView builds rows in onCreateViewHolder and fills one with
 * data[position] in onBindViewHolder, so the list's size and order set the rows.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInputMoreBinding
import com.dalsalor.zero.main.im.adapter.viewholder.ChatInputViewHolder
import com.dalsalor.zero.main.im.enums.ChatInputType
import com.dalsalor.zero.utils.extension.setClickCallback

class ChatInputMoreAdapter constructor(
    val data: List<ChatInputType>,
    val clickCallback: (ChatInputType) -> Unit
): RecyclerView.Adapter<ChatInputViewHolder>() {

    override fun onBindViewHolder(viewHolder: ChatInputViewHolder, position: Int) {
        viewHolder.bindData(data[position])
        // The click lambda looks up data[position] using the position this row was bound with.
        viewHolder.binding.root.setClickCallback {
            clickCallback(data[position])
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChatInputViewHolder {
        val binding = ItemInputMoreBinding.inflate(LayoutInflater.from(viewGroup.context),
            viewGroup, false)
        return ChatInputViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
}
