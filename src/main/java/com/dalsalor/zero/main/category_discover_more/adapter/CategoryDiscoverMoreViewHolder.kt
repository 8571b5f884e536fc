/*
 * Fills one discover-more row. The tag and score sub-bindings wrap the row's root view and are
 * created on the first bindData call, then reused. A click on the row reports the item bound most
 * recently.
 */
package com.dalsalor.zero.main.category_discover_more.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.category.CategoryDiscoverMoreGameBean
import com.dalsalor.zero.widgets.game.bindDiscoverMore
import com.dalsalor.zero.widgets.game.bindGroupScore
import app.databinding.GameScoreBinding
import app.databinding.GameTagsItemBinding
import app.databinding.ItemCategoryDiscoverMoreBinding

class CategoryDiscoverMoreViewHolder(
    private val binding: ItemCategoryDiscoverMoreBinding,
    val onClick: (bean: CategoryDiscoverMoreGameBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Both lazy bindings wrap the same root, so their views are looked up within this row once and
     * reused across rebinds.
     */
    private val gameContentBinding by lazy {
        GameTagsItemBinding.bind(binding.root)
    }

    private val gameScoreBinding by lazy {
        GameScoreBinding.bind(binding.root)
    }

    fun bindData(data: CategoryDiscoverMoreGameBean) {
        gameContentBinding.bindDiscoverMore(data)
        gameScoreBinding.bindGroupScore(data.score)
        // The listener is replaced on every bind, so a recycled row reports its current item
        // rather than an earlier one.
        binding.root.setOnClickListener {
            onClick.invoke(data)
        }
    }
}
