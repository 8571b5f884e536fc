/*
 * Pages a list of TransactionBean through LoadMoreAdapter, supplying the content count, holder
 * creation and binding that the base class asks for. A single position callback is kept in a field
 * and passed into each holder as it is bound. The load-more methods are thin wrappers over the
 * base class's setLoadMoreCallback, setLoadState and setFailedState.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.TransactionAccountBinding
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionViewHolder
import request.OnLoadMoreListener

class TransactionAdapter
    (private val transactionData: List<TransactionBean>) :
    LoadMoreAdapter<TransactionViewHolder>() {
    // Null until setOnTransactionClickListener runs. bindContent passes whatever value the field
    // holds at bind time, so rows bound before the call keep the null they were given until they
    // are rebound.
    private var clickListener: ((Int) -> Unit)? = null

    override fun getContentCount(): Int = transactionData.size

    override fun bindContent(holder: TransactionViewHolder, position: Int) =
        holder.bindData(transactionData[position], clickListener)

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(
            TransactionAccountBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )


    // 设置 ViewHolder 点击事件的方法
    fun setOnTransactionClickListener(callback: ((Int) -> Unit)) {
        clickListener = callback
    }

    // Adapts a plain lambda into the OnLoadMoreListener that setLoadMoreCallback expects. The
    // block runs each time the base class calls onLoadMore.
    fun setOnLoadMoreListener(block: () -> Unit) = setLoadMoreCallback(object : OnLoadMoreListener {
        override fun onLoadMore() = block()
    })

    /** A disabled footer asks for no page until it is enabled or a page result arrives. */
    fun setLoadMoreEnabled(enabled: Boolean) = if (enabled) setLoadState(false) else setFailedState(false)

    // isLast is forwarded unchanged to setLoadState, so setLoadMoreEnabled(true) is the same call
    // as setLastPage(false).
    fun setLastPage(isLast: Boolean) = setLoadState(isLast)
}
