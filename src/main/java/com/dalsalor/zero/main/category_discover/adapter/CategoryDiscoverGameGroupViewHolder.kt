/*
 * Shows one game in a group list: the icon, the name prefix, and a second line whose content
 * depends on showType. A click reports the bound bean.
 */
package com.dalsalor.zero.main.category_discover.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DiscoverGameGroupBinding
import com.dalsalor.zero.bean.category.CategoryDiscoverGroupGameBean
import com.dalsalor.zero.utils.extension.loadRoundedImage

/**
 * 游戏分组的ViewHolder
 */
class CategoryDiscoverGameGroupViewHolder(
    private val binding: DiscoverGameGroupBinding,
    private val onGameClick: (CategoryDiscoverGroupGameBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CategoryDiscoverGroupGameBean) {
        binding.gameIcon.loadRoundedImage(data.icon)
        binding.item1Name.text = data.gameNamePrefix

        // 1 显示分类名，2 显示开服时间
        if (data.showType == 1) {
            // For any showType other than 1 or 2, item2Name is not touched, so a recycled holder
            // keeps the text and selected state from its previous bind.
            binding.item2Name.text = data.categoryName
            binding.item2Name.isSelected = false
        } else if (data.showType == 2) {
            binding.item2Name.text = data.openServerTimeStr
            // isSelected is set in both branches, so neither mode inherits the other's selected
            // state on a recycled holder.
            binding.item2Name.isSelected = true
        }

        binding.root.setOnClickListener {
            onGameClick(data)
        }
    }

}
