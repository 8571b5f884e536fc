/*
 * Holds one emoji cell's binding; callers fill its views themselves.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEmojiBinding

class EmojiViewHolder(val binding: ItemEmojiBinding) : RecyclerView.ViewHolder(binding.root)
