/*
 * Shows collected TransactionBean items with load-more paging and gives each holder two position
 * callbacks, one for opening an item and one for cancelling it. Both callbacks live in public
 * fields that bindContent reads on every bind. Rows bound before the fields are set keep the
 * values they were given until they are rebound.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.TransactionCollectionBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionCollectionViewHolder

/**
 * 收藏
 */
class TransactionCollectionAdapter(private val transactionData: List<TransactionBean>) :
    LoadMoreAdapter<TransactionCollectionViewHolder>() {

    // 点击事件存储
    var onTransactionClick: ((Int) -> Unit)? = null
    /**
     * Can be set directly or through setClickListeners. A null value is passed to the holder
     * unchanged.
     */
    var onCancelClick: ((Int) -> Unit)? = null

    override fun getContentCount(): Int = transactionData.size

    override fun bindContent(holder: TransactionCollectionViewHolder, position: Int) {
        // 将点击事件传给 ViewHolder
        holder.bindData(transactionData[position], onTransactionClick, onCancelClick)
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): TransactionCollectionViewHolder {
        val binding = TransactionCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionCollectionViewHolder(binding)
    }

    /**
     * Replaces both callbacks together. No rebind is triggered here, so only rows bound after this
     * call receive the new handlers.
     */
    fun setClickListeners(onTransactionClick: (Int) -> Unit, onCancelClick: (Int) -> Unit) {
        this.onTransactionClick = onTransactionClick
        this.onCancelClick = onCancelClick
    }
}
