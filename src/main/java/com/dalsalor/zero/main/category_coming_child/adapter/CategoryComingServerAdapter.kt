/*
 * Pages server-game rows. Items are diffed by gameId, and each holder gets an
 * ItemCategoryComingServerGameBinding and the single click callback. bind runs only for non-null
 * items.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemCategoryComingServerGameBinding
import com.dalsalor.zero.bean.category.CategoryServerGameBean
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

class CategoryComingServerAdapter(
    private val onItemClick: (Context, CategoryServerGameBean) -> Unit
): DiffPagingAdapter<CategoryServerGameBean, CategoryComingServerViewHolder>(
    sameItem = { old, new -> old.gameId == new.gameId}
) {

    override fun onBindViewHolder(holder: CategoryComingServerViewHolder, position: Int) {
        // A null item leaves a recycled holder showing its previous game.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryComingServerViewHolder {
        val binding = ItemCategoryComingServerGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CategoryComingServerViewHolder(
            binding = binding,
            onItemClick = onItemClick
        )
    }

}
