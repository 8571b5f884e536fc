/*
 * Adapts a list of emoji groups to a RecyclerView, one inner list of EmojiBean per position, and
 * hands the click callback given at construction to every holder it creates.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerItemBinding
import com.dalsalor.zero.bean.im.EmojiBean
import com.dalsalor.zero.main.im.adapter.viewholder.EmojiListViewHolder

class EmojiListAdapter(
    private var emojiList: List<List<EmojiBean>>, private val clickCallback: (EmojiBean) -> Unit
) : RecyclerView.Adapter<EmojiListViewHolder>() {
    override fun onBindViewHolder(holder: EmojiListViewHolder, position: Int) {
        // The holder receives the whole inner list, so the item count is the number of groups, not
        // of emojis.
        holder.bind(emojiList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiListViewHolder {
        val binding = RecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EmojiListViewHolder(binding, clickCallback)
    }

    override fun getItemCount(): Int {
        return emojiList.size
    }

}
