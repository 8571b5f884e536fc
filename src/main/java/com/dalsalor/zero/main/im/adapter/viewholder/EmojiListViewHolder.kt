package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerItemBinding
import com.dalsalor.zero.bean.im.EmojiBean
import com.dalsalor.zero.main.im.adapter.EmojiAdapter

/** One page of the emoji panel: its emojis in a grid, each click handed to clickCallback. */
class EmojiListViewHolder(
    val binding: RecyclerItemBinding,
    private val clickCallback: (EmojiBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(emojis: List<EmojiBean>) {
        binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, COLUMNS)
        binding.recyclerView.adapter = EmojiAdapter(emojis, clickCallback)
    }

    companion object {
        const val COLUMNS = 7
    }
}
