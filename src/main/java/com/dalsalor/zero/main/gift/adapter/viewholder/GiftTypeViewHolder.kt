/*
 * Shows one gift type tab, whose title and selected look come from GiftTypeSelectBean. Taps on the
 * name go through invokeWithPosition with the optional itemClick.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GiftTypeSelectBinding
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class GiftTypeViewHolder(val binding : GiftTypeSelectBinding, private val itemClick: ((Int) -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: GiftTypeSelectBean) {
        binding.tvName.text = data.type.title
        binding.tvName.isSelected = data.isSelected
        binding.tvName.setClickCallback{ invokeWithPosition(itemClick) }
    }
}
