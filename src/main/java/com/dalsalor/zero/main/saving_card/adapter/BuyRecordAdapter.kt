/*
 * Shows buy records as a paged list, inflating each row from ItemBuyRecordBinding and handing the
 * item at its position to BuyRecordViewHolder.bindData; no item comparison is passed to
 * DiffPagingAdapter.
 */
package com.dalsalor.zero.main.saving_card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemBuyRecordBinding
import com.dalsalor.zero.bean.invest.BuyRecordBean
import com.dalsalor.zero.main.saving_card.adapter.viewholder.BuyRecordViewHolder
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

class BuyRecordAdapter : DiffPagingAdapter<BuyRecordBean, BuyRecordViewHolder>() {

    override fun onBindViewHolder(holder: BuyRecordViewHolder, position: Int) {
        // If getItem yields null, binding is skipped and the row keeps its earlier content.
        holder.bindData(
            bean = getItem(position) ?: return
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyRecordViewHolder {
        return BuyRecordViewHolder(
            ItemBuyRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
