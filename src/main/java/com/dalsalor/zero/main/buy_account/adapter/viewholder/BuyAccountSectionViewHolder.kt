/*
 * Binds a section tab to its layout and forwards clicks on contentView through invokeWithPosition
 * to the optional callback.
 */
package com.dalsalor.zero.main.buy_account.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BuyAccountSectionBinding
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class BuyAccountSectionViewHolder(
    private val binding: BuyAccountSectionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: BuyAccountSectionBean, callback: ((Int) -> Unit)?) {
        binding.setSection(data)
        // Mirroring data.isSelected on every bind lets selector-based styling follow the bean,
        // including when this holder is reused for another section.
        binding.contentView.isSelected = data.isSelected
        binding.contentView.setClickCallback {
            invokeWithPosition(callback)
        }
    }

}
