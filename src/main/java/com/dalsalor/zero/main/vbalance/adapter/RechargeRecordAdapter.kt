/*
 * Feeds the list of recharge records given at construction into LoadMoreAdapter. The base class
 * gets the row count from getContentCount, creates row holders through createContentViewHolder,
 * and fills each row through bindContent.
 */
package com.dalsalor.zero.main.vbalance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.RechargeRecordBinding
import com.dalsalor.zero.bean.balance.RechargeRecord

/**
 * data is read directly on every count and bind, so the rows follow whatever this list holds at
 * that moment.
 */
class RechargeRecordAdapter(private val data: List<RechargeRecord>) :
    LoadMoreAdapter<RechargeRecordViewHolder>() {
    override fun createContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RechargeRecordViewHolder {
        val binding = RechargeRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RechargeRecordViewHolder(binding)
    }

    override fun getContentCount(): Int {
       return data.size
    }

    override fun bindContent(holder: RechargeRecordViewHolder, currentPosition: Int) {
        // currentPosition indexes data directly, so it must lie in 0 until getContentCount().
        holder.binding.record = data[currentPosition]
    }

}
