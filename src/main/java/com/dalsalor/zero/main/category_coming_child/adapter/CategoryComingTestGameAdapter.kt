/*
 * Shows one flat list that mixes String title rows with CategoryTestGameBean rows, held together
 * as Any. getItemViewType maps each element to 1000 or 1001, and onCreateViewHolder builds the
 * matching holder. onBindViewHolder casts the element back according to the holder's class. Only
 * the game holder receives the click callback.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCategoryComingTestGameBinding
import app.databinding.ItemCategoryComingTitleBinding
import com.dalsalor.zero.bean.category.CategoryTestGameBean

class CategoryComingTestGameAdapter(
    private val onItemClick: (Context, CategoryTestGameBean) -> Unit
): ListAdapter<Any, RecyclerView.ViewHolder>(diff) {

    companion object {
        /**
         * Two Strings are the same item when they are equal, and two beans when their gameId
         * matches. A String paired with a bean never matches. Contents are compared with equals on
         * the elements themselves.
         */
        private val diff = object : DiffUtil.ItemCallback<Any>() {

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is String && newItem is String) {
                    oldItem == newItem
                } else {
                    oldItem is CategoryTestGameBean && newItem is CategoryTestGameBean
                            && oldItem.gameId == newItem.gameId
                }
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }

        }
    }

    // 1000: title row (String), 1001: test game row
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // Example: ["Upcoming", bean] gives types [1000, 1001]. Any other element falls back to
        // the default view type, which onCreateViewHolder turns into a title holder.
        val type = if (data is String) 1000
                else if (data is CategoryTestGameBean) 1001
                else super.getItemViewType(position)
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            // Each cast relies on getItemViewType, which pairs Strings with title holders and
            // beans with game holders.
            if (holder is CategoryComingTitleViewHolder) {
                holder.bindTitle(it as String)
            } else if (holder is CategoryComingTestGameViewHolder) {
                holder.bind(it as CategoryTestGameBean)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val lay = LayoutInflater.from(parent.context)
        return when (viewType) {
            1000 -> {
                CategoryComingTitleViewHolder(
                    binding =
                        ItemCategoryComingTitleBinding.inflate(
                            lay, parent, false
                        )
                )
            }

            1001 -> {
                CategoryComingTestGameViewHolder(
                    binding =
                    ItemCategoryComingTestGameBinding.inflate(
                        lay, parent, false
                    ),
                    onItemClick = onItemClick
                )
            }

            else -> {
                // Unknown view types also get a title holder.
                CategoryComingTitleViewHolder(
                    ItemCategoryComingTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

}
