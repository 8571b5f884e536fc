/*
 * Shows paged income detail entries in a list, inflating one IncomeDetailBinding per row and
 * passing each loaded item to its view holder; the diff callback treats two items as the same
 * entry when their id values are equal.
 */
package com.dalsalor.zero.main.integralmall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.IncomeDetailBinding
import app.points.adapter.IncomeDetailViewHolder
import com.dalsalor.zero.bean.integralmall.IncomeDetailBean
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

class IncomeDetailAdapter : DiffPagingAdapter<IncomeDetailBean, IncomeDetailViewHolder>({ oldItem, newItem -> oldItem.id == newItem.id }) {

    override fun onBindViewHolder(holder: IncomeDetailViewHolder, position: Int) {
        // getItem can return null for a position that is not loaded yet, and such rows are left
        // unbound.
        val incomeDetailBean = getItem(position) ?: return
        holder.bind(incomeDetailBean)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeDetailViewHolder {
        return IncomeDetailViewHolder(
            IncomeDetailBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
