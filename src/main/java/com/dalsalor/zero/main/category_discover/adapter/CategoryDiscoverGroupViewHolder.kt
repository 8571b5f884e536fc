/*
 * Binds a group title row: it sets the title, toggles the more group, and reports the group
 * through the click callback.
 */
package com.dalsalor.zero.main.category_discover.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCategoryDiscoverTitleBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupBean

/**
 *  游戏分组标题ViewHolder
 */
class CategoryDiscoverGroupViewHolder(
    private val binding: ItemCategoryDiscoverTitleBinding,
    private val onClickMore: (CategoryDiscoverGroupBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CategoryDiscoverGroupBean) {
        binding.countView.text = data.title
        // 类型为 -1001 的分组不显示“更多”
        binding.group.isVisible = data.type != -1001
        // The listener sits on the whole container, so taps still reach onClickMore for type
        // -1001, even though the more group is hidden there.
        binding.container.setOnClickListener {
            onClickMore(data)
        }
    }

}
