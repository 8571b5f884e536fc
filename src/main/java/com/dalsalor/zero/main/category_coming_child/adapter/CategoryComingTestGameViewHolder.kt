/*
 * Renders one test-game row. bindComingTest fills the game info and bindGroupScore the score, each
 * through a binding over the row's root. Taps on the row pass the bound bean to the callback.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameScoreBinding
import app.databinding.GameTagsItemBinding
import app.databinding.ItemCategoryComingTestGameBinding
import com.dalsalor.zero.bean.category.CategoryTestGameBean
import com.dalsalor.zero.widgets.game.bindComingTest
import com.dalsalor.zero.widgets.game.bindGroupScore

class CategoryComingTestGameViewHolder(
    private val binding: ItemCategoryComingTestGameBinding,
    private val onItemClick: (Context, CategoryTestGameBean) -> Unit,
): RecyclerView.ViewHolder(binding.root) {

    private val gameContentBinding by lazy { GameTagsItemBinding.bind(binding.root) }
    private val gameScoreBinding by lazy { GameScoreBinding.bind(binding.root) }

    fun bind(data: CategoryTestGameBean) {
        gameContentBinding.bindComingTest(data)
        gameScoreBinding.bindGroupScore(data.score)

        // Set on each bind so a recycled holder reports the item it currently shows.
        binding.root.setOnClickListener {
            onItemClick(it.context, data)
        }
    }

}
