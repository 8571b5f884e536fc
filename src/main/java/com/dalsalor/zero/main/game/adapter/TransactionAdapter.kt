/*
 * Shows trade listings under a load-more footer, binding each entry together with the click
 * callback. The callback is stored by `setOnItemClick` and read at bind time.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.GameTransactionBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.game.adapter.viewholder.GameTransactionViewHolder

/**
 * 游戏交易适配器
 */
class TransactionAdapter(private val transactionData: List<TransactionBean>): LoadMoreAdapter<GameTransactionViewHolder>() {
    /**
     * Reads the given list directly, so size changes the caller makes appear after a notify call.
     */
    override fun getContentCount(): Int = transactionData.size

    /**
     * Stays null until `setOnItemClick` is called; rows bound before that receive null.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    override fun bindContent(holder: GameTransactionViewHolder, position: Int) {
        // The callback is passed in on each bind, so rows bound after `setOnItemClick` get the
        // latest one.
        holder.bind(transactionData[position], onItemClick)
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int) =
            GameTransactionViewHolder(GameTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Call this before items are bound, or notify the adapter so rows already shown pick up the
     * callback.
     */
    fun setOnItemClick(callback: (Int) -> Unit) {
        this.onItemClick = callback
    }
}
