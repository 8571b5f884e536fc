/*
 * Shows the paged games of a tag, where each row is a merged bean whose game fields drive the
 * view. Two rows count as the same item when their gameId values match. The click callback given
 * here is passed to every holder this adapter creates.
 */
package com.dalsalor.zero.main.category_tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.CategoryTagGameItemBinding
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTagGameMergeBean
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

/**
 * 游戏列表适配器
 */
class CategoryTagGameAdapter(private val itemClickListener: (CategoryTagGameBean) -> Unit):

    DiffPagingAdapter<CategoryTagGameMergeBean, CategoryTagGameViewHolder>(
        sameItem = { oldItem, newItem ->
            oldItem.bean.gameId == newItem.bean.gameId
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagGameViewHolder {
        val binding = CategoryTagGameItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryTagGameViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: CategoryTagGameViewHolder, position: Int) {
        // On a null item the row is left unbound.
        val data = getItem(position) ?: return
        holder.bind5(data)
    }

}
