package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationExpandBinding

/** The row that folds the group's notices in the chat. */
class SimpleItemBindingViewHolder(val binding: ItemNotificationExpandBinding) : RecyclerView.ViewHolder(binding.root)
