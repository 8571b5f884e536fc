/*
 * Feeds paged reservation-game items into reserve rows. DiffPagingAdapter compares entries by
 * gameId. onCreateViewHolder inflates a ReserveItemBinding and hands both click callbacks to each
 * new holder. onBindViewHolder then passes the item at a position to that holder's bind.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ReserveItemBinding
import com.dalsalor.zero.bean.category.CategoryReserveGameBean
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

class CategoryComingReserveAdapter(
    private val onItemClick: (Context, CategoryReserveGameBean) -> Unit,
    private val onReserveClick: (Context, CategoryReserveGameBean) -> Unit,
) : DiffPagingAdapter<CategoryReserveGameBean, CategoryComingReserveViewHolder>(
    sameItem = { old, new -> old.gameId == new.gameId }
) {

    override fun onBindViewHolder(holder: CategoryComingReserveViewHolder, position: Int) {
        // When getItem returns null the holder is not rebound, so a recycled row keeps its
        // previous content and click targets.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryComingReserveViewHolder {
        val binding = ReserveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryComingReserveViewHolder(
            binding = binding,
            onItemClick = this.onItemClick,
            onReserveClick = this.onReserveClick,
        )
    }

}
