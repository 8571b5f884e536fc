/*
 * Shows saving cards in a RecyclerView. ListAdapter diffs each submitted list by card id. Each row
 * is inflated from its binding and bound with the one card style given to the constructor. Row
 * clicks go to the constructor callback through each view holder.
 */
package com.dalsalor.zero.main.saving_card_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.BaseItemSavingCardV2Binding
import com.dalsalor.zero.bean.saving_card.SavingCardData
import savingcard.SavingCardViewHolder
import diff.ItemDiffCallback

class SavingCardV2Adapter(
    private val cardStyle: Int,
    onItemClicked: (cardData: SavingCardData?) -> Unit,
) :
    ListAdapter<SavingCardData, SavingCardViewHolder>(
        // Items are identified by their card id
        ItemDiffCallback<SavingCardData>({ it.cardId })
    ) {

    private val itemClickListener = onItemClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavingCardViewHolder {
        val binding = BaseItemSavingCardV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavingCardViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: SavingCardViewHolder, position: Int) {
        // A null item returns early, so the row keeps whatever it showed before instead of being
        // bound.
        holder.bind(cardStyle, getItem(position) ?: return)
    }
}
