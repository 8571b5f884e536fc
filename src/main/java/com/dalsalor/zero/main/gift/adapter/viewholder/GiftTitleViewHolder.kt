/*
 * Binds a gift category header: the view holder shows the title of the given GiftType in the
 * tvTitle view of its row binding.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGiftTitleBinding
import com.dalsalor.zero.main.gift.enums.GiftType

class GiftTitleViewHolder(var binding: ItemGiftTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {
        
        fun bindTitle(data: GiftType) {
            binding.tvTitle.text = data.title
        }
}
