/*
 * Holds only the root of an ItemHeaderBinding; the binding itself is not kept.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderBinding

class HeaderItemViewHolder(binding: ItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
