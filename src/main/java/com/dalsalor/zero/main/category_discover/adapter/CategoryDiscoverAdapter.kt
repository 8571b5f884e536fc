/*
 * Drives a mixed discovery list from a flat list of untyped items. getItemViewType maps each
 * item's runtime type to a view type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder checks the item's type again before passing it on. A CategoryDiscoverGroupBean
 * becomes a title row. A List whose first element is a focus bean or a group-game bean becomes a
 * row hosting its own nested list. The three click callbacks given to the constructor go to the
 * holders, so clicks travel back to whoever created the adapter.
 */
package com.dalsalor.zero.main.category_discover.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryDiscoverContentBinding
import app.databinding.ItemCategoryDiscoverTitleBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverFocusGameBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupGameBean
import diff.ItemDiffCallback

/**
 * 游戏发现页面适配器
 */
class CategoryDiscoverAdapter(
    private val onFocusGameClick: (CategoryDiscoverFocusGameBean) -> Unit,
    private val onGroupGameClick: (CategoryDiscoverGroupGameBean) -> Unit,
    private val onMoreClick: (CategoryDiscoverGroupBean) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback { it }) {

    // View type codes returned by getItemViewType and matched in onCreateViewHolder, so both
    // places must use the same values.
    companion object {
        private const val TYPE_GAME_GROUP_TITLE = 1000
        private const val TYPE_GAME_FOCUS_LIST = 1001
        private const val TYPE_GAME_GROUP_LIST = 1002
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is List<*> -> {
                // Only the first element decides the row type. An empty list falls to the default
                // type, and onCreateViewHolder turns that into a title holder.
                when (item.firstOrNull()) {
                    is CategoryDiscoverFocusGameBean ->  TYPE_GAME_FOCUS_LIST
                    is CategoryDiscoverGroupGameBean -> TYPE_GAME_GROUP_LIST
                    else -> super.getItemViewType(position)
                }
            }
            is CategoryDiscoverGroupBean -> TYPE_GAME_GROUP_TITLE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position) ?: return
        when (holder) {
            is CategoryDiscoverGroupViewHolder -> {
                // The type check keeps a holder from binding an item of another kind. For example,
                // a title holder made for an empty list is left unbound.
                if (data is CategoryDiscoverGroupBean) {
                    holder.bind(data)
                }
            }
            is CategoryDiscoverFocusListViewHolder -> {
                if (data is List<*>) {
                    // filterIsInstance drops elements of any other type before the list reaches
                    // the nested adapter.
                    holder.submitData(data.filterIsInstance<CategoryDiscoverFocusGameBean>())
                }
            }
            is CategoryDiscoverGroupListViewHolder -> {
                if (data is List<*>) {
                    holder.submitData(data.filterIsInstance<CategoryDiscoverGroupGameBean>())
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GAME_GROUP_LIST -> {
                val binding = CategoryDiscoverContentBinding.inflate(inflater, parent, false)
                CategoryDiscoverGroupListViewHolder(binding, onGroupGameClick)
            }
            TYPE_GAME_FOCUS_LIST -> {
                val binding = CategoryDiscoverContentBinding.inflate(inflater, parent, false)
                CategoryDiscoverFocusListViewHolder(binding, onFocusGameClick)
            }
            TYPE_GAME_GROUP_TITLE -> {
                val binding = ItemCategoryDiscoverTitleBinding.inflate(inflater, parent, false)
                CategoryDiscoverGroupViewHolder(binding, onMoreClick)
            }
            else -> {
                val binding = ItemCategoryDiscoverTitleBinding.inflate(inflater, parent, false)
                CategoryDiscoverGroupViewHolder(binding, onMoreClick)
            }
        }
    }
}
