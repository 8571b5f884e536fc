/*
 * Shows TransactionBuyBean rows with load-more paging from LoadMoreAdapter. Each holder is built
 * with the LoginView passed in, so all rows share that one handler. The payload form of
 * onBindViewHolder is overridden so that a notify carrying a payload only refreshes an existing
 * row's status instead of rebinding the whole row.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.TransactionBuyItemBinding
import auth.LoginView
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionBuyViewHolder

/**
 * 购买适配器
 */
class TransactionBuyAdapter(private val transactionData: List<TransactionBuyBean>,private  val itemClick: LoginView) :
    LoadMoreAdapter<TransactionBuyViewHolder>() {

    override fun getContentCount(): Int = transactionData.size

    override fun bindContent(holder: TransactionBuyViewHolder, position: Int) = holder.bindData(transactionData[position])

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): TransactionBuyViewHolder = TransactionBuyViewHolder(TransactionBuyItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false),itemClick)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload takes the partial path, whatever it contains. With no payload, the
        // base class binds as usual. A payload aimed at a holder that is not a
        // TransactionBuyViewHolder is dropped without binding.
        if (payloads.size > 0) {
            if (holder is TransactionBuyViewHolder) {
                // The position is used directly as the list index, the same way bindContent uses
                // it.
                holder.updateStatus(transactionData[position])
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
