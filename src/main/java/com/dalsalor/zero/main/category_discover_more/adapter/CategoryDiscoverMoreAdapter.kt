/*
 * Shows paged discover-more games as list rows. The base paging adapter is given a check that
 * treats two items as the same row when their gameId values match. Each created row inflates its
 * own layout and receives the adapter's single click callback. Binding looks up the item at the
 * position and passes it to the holder.
 */
package com.dalsalor.zero.main.category_discover_more.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.utils.paging.DiffPagingAdapter
import app.databinding.ItemCategoryDiscoverMoreBinding

class CategoryDiscoverMoreAdapter(
    private val onClick: (bean: CategoryDiscoverMoreGameBean) -> Unit,
) : DiffPagingAdapter<CategoryDiscoverMoreGameBean, CategoryDiscoverMoreViewHolder>(
        { oldItem, newItem -> oldItem.gameId == newItem.gameId },
    ) {
    override fun onBindViewHolder(
        holder: CategoryDiscoverMoreViewHolder,
        position: Int,
    ) {
        // A null item makes the method return early, so the holder is not rebound and keeps
        // whatever it showed before.
        val item = getItem(position) ?: return
        holder.bindData(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CategoryDiscoverMoreViewHolder {
        // Passing false leaves attaching the view to the RecyclerView, so the inflated row is not
        // added to the parent here.
        val binding = ItemCategoryDiscoverMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CategoryDiscoverMoreViewHolder(binding, onClick)
    }
}
