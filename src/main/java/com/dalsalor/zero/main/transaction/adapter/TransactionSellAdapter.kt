/*
 * Shows TransactionSellBean rows with paging from LoadMoreAdapter. Each holder is built with the
 * InputCallbacks given to the constructor, so every row shares one handler for its actions.
 * Binding passes only the bean, and the adapter keeps no click state of its own.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.ItemTransactionSellBinding
import auth.InputCallbacks
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionSellViewHolder

/**
 * 出售适配器
 */
class TransactionSellAdapter(private val transactionData: List<TransactionSellBean>, private val itemClick: InputCallbacks) :
    LoadMoreAdapter<TransactionSellViewHolder>() {

    override fun getContentCount(): Int = transactionData.size

    override fun bindContent(holder: TransactionSellViewHolder, position: Int) = holder.bindData(transactionData[position])

    /**
     * The same itemClick instance goes into every holder created here, and recycled holders keep
     * it across rebinds.
     */
    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): TransactionSellViewHolder = TransactionSellViewHolder(ItemTransactionSellBinding.inflate(
        LayoutInflater.from(parent.context), parent, false),itemClick)
}
