/*
 * Fills one saving-card row from a SavingCardData: name, struck-through original price, price and
 * reward text. The selected flag is copied onto four views so their selectors can change look, and
 * a click on clickArea reports the bound item to the list's callback.
 */
package com.dalsalor.zero.main.saving_card.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSavingCardBinding
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.utils.extension.formatDouble

/**
 * 省钱卡列表接口 视图持有者
 *
 * @param binding 布局
 *
 */
class SavingCardViewHolder(
    val binding: ItemSavingCardBinding,
    private val onItemClicked: (SavingCardData) -> Unit,
): RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: SavingCardData) {
        binding.cardNameText.text = data.cardName
        binding.originalPriceText.text = "原价¥${data.cardValue.formatDouble()}"
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG. It is added to the other flags already on this paint.
        binding.originalPriceText.paint.flags = binding.originalPriceText.paint.flags or 16
        binding.priceText.text = data.cardPrice.formatDouble()
        binding.rewardText.text = "立得${data.returnPtbNum.formatDouble()}平台币"

        val isSelected = data.isSelected
        binding.cardLayout.isSelected = isSelected
        binding.priceText.isSelected = isSelected
        binding.titleIndicator.isSelected = isSelected
        binding.rewardText.isSelected = isSelected

        // The listener is replaced on every bind, so a recycled holder always reports the item it
        // currently shows.
        binding.clickArea.setOnClickListener {
            onItemClicked(data)
        }
    }

}
