/*
 * Shows saving cards in a ListAdapter whose diff matches items by cardId when a new list is
 * submitted; each view holder gets the click callback so it can report its own card.
 */
package com.dalsalor.zero.main.saving_card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemSavingCardBinding
import com.dalsalor.zero.bean.saving_card.SavingCardData
import com.dalsalor.zero.main.saving_card.adapter.viewholder.SavingCardViewHolder
import diff.ItemDiffCallback

/**
 * 省卡列表适配器
 */
class SavingCardAdapter(private val onItemClicked: (savingCardData: SavingCardData) -> Unit) :
    ListAdapter<SavingCardData, SavingCardViewHolder>(
        ItemDiffCallback<SavingCardData> { it.cardId }
    ) {

    override fun onBindViewHolder(holder: SavingCardViewHolder, position: Int) {
        ( getItem(position) ?: return).let {
            holder.bindData(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavingCardViewHolder =
        SavingCardViewHolder(
            ItemSavingCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked
        )
}
