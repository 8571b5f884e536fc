/*
 * Shows money cards as a single-choice list. selectedCardId holds the chosen card's id, each bind
 * marks the row whose id matches, and a tap on another row moves the choice, redraws all rows and
 * reports the card through callback. The first bind chooses the first card. findSelectedCard reads
 * the choice back, and clearSelection resets it so the next bind picks the first card again.
 */
package com.dalsalor.zero.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InvestCardBinding
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.main.user.adapter.viewholder.MoneyCardViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback

class SubscribeInvestAdapter(var data: List<MoneyCardBean>, val callback: (MoneyCardBean) -> Unit) : RecyclerView.Adapter<MoneyCardViewHolder>() {

    /**
     * -1 means nothing is chosen yet, so a card whose id is -1 could not be told apart from that
     * state.
     */
    private var selectedCardId: Int = -1

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyCardViewHolder {
        val binding = InvestCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoneyCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MoneyCardViewHolder, position: Int) {
        // The choice defaults lazily to the first card; with an empty list no bind happens, so
        // data[0] is only read when data has items.
        if (selectedCardId == -1) selectedCardId = data[0].cardId
        holder.bind(data[position], selectedCardId == data[position].cardId)
        // The listener captures position at bind time; notifyDataSetChanged rebinds every row, so
        // each listener is refreshed after a change.
        holder.binding.root.setClickCallback {
            // A tap on the card that is already chosen does nothing, so callback fires only when
            // the choice changes.
            if (selectedCardId == data[position].cardId) return@setClickCallback
            this.selectedCardId = data[position].cardId
            // The redraw is requested before callback runs, and selectedCardId is already updated,
            // so findSelectedCard inside the callback returns the new card.
            notifyDataSetChanged()
            callback(data[position])
        }
    }

    fun findSelectedCard(): MoneyCardBean? {
        return data.find { it.cardId == selectedCardId }
    }

    fun clearSelection(){
        // No redraw happens here; rows keep their marks until the next bind, which chooses the
        // first card again.
        selectedCardId = -1
    }
}
