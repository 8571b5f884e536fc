/*
 * Binds a single plain string into a text row of the ranking list.
 */
package com.dalsalor.zero.main.game_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextItemBinding2

class TextViewHolder(
    private val binding: TextItemBinding2
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: String) {
        binding.textView.text = data
    }
}
