/*
 * Binds a GiftBean to its row. Tapping the row calls onDetailAction and tapping statusButton calls
 * onReceiveAction, each with the bound gift.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGiftBinding
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.utils.extension.setClickCallback

class GiftItemViewHolder(val binding: ItemGiftBinding,
        private val onReceiveAction: ((GiftBean) -> Unit), private val onDetailAction: (GiftBean) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: GiftBean) {
        binding.setGift(data)
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
        binding.root.setClickCallback { onDetailAction(data) }
        binding.statusButton.setClickCallback { onReceiveAction(data) }
    }
}
