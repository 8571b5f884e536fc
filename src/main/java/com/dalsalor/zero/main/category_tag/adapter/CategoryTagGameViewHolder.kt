/*
 * Fills one game row from a merged bean: its position drives the rank badge, and its game bean
 * fills the tag and score parts. The tag and score bindings sit on the same root view as the row
 * binding. Like the rank style, they are created on the first bind and reused after.
 */
package com.dalsalor.zero.main.category_tag.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryTagGameItemBinding
import app.databinding.GameScoreBinding
import app.databinding.GameTagsItemBinding
import com.dalsalor.zero.bean.category.CategoryTagGameBean
import com.dalsalor.zero.bean.category.CategoryTagGameMergeBean
import com.dalsalor.zero.widgets.game.bindCategoryTag
import com.dalsalor.zero.widgets.game.bindGroupScore
import rank.RankStyle

/**
 * 游戏列表项
 */
class CategoryTagGameViewHolder(
    private val binding: CategoryTagGameItemBinding,
    private val onItemClick: (CategoryTagGameBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 排行标签
     */
    private val rankStyle by lazy {
        RankStyle(binding.ivGameSortNum, binding.tvGameSortNum, binding.flGameBg)
    }


    private val gameContentBinding by lazy {
        GameTagsItemBinding.bind(binding.root)
    }
    private val gameScoreBinding by lazy {
        GameScoreBinding.bind(binding.root)
    }

    fun bind5(data: CategoryTagGameMergeBean) {
        // The listener is set again on each bind so that a reused holder reports the game it now
        // shows.
        setClickListener(data)

        rankStyle.bind(data.position)
        gameContentBinding.bindCategoryTag(data.bean)
        gameScoreBinding.bindGroupScore(data.bean.score)
    }

    private fun setClickListener(bean: CategoryTagGameMergeBean) {
        binding.root.setOnClickListener {
            onItemClick(bean.bean)
        }
    }
}
