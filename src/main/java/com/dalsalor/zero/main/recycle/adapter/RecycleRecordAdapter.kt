/*
 * Feeds a list of recycle records into LoadMoreAdapter's content hooks. Each row inflates
 * BaseExchangeRecordBinding, wraps it in a RecycleRecordViewHolder that shares the adapter's
 * callback, and is filled from mData by its position.
 */
package com.dalsalor.zero.main.recycle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.BaseExchangeRecordBinding
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.main.recycle.adapter.viewholder.RecycleRecordViewHolder

class RecycleRecordAdapter(
    private val mData: List<RecycleRecordBean>,
    private val callback: (RecycleRecordBean) -> Unit
) : LoadMoreAdapter<RecycleRecordViewHolder>() {
    /**
     * The content count is mData.size, so an empty list gives zero record rows.
     */
    override fun getContentCount(): Int = mData.size

    override fun bindContent(
        holder: RecycleRecordViewHolder,
        position: Int
    ) {
        holder.bind(mData[position])
    }

    override fun createContentViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecycleRecordViewHolder {
        val binding = BaseExchangeRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecycleRecordViewHolder(binding, callback)
    }
}
