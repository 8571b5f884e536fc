/*
 * Fills one row of the available-game list from an AvailableGameBean: it fills the tag and score
 * views through their extensions and opens GameDetailActivity when the row is clicked.
 */
package com.dalsalor.zero.main.saving_card.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvailableGameInfoBinding
import app.databinding.GameScoreBinding
import app.databinding.GameTagsItemBinding
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.main.game_detail.GameDetailActivity
import com.dalsalor.zero.utils.extension.setClickCallback
import com.dalsalor.zero.widgets.game.bindAvailable
import com.dalsalor.zero.widgets.game.bindGroupScore

/**
 * 可用游戏列表 视图持有者
 *
 * @param binding 布局
 *
 */
class AvailableGameViewHolder(val binding: AvailableGameInfoBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * Bound lazily against the row's own root, so the tag views are looked up in the layout that
     * is already inflated.
     */
    private val gameContentBinding by lazy {
        GameTagsItemBinding.bind(binding.root)
    }

    private val gameScoreBinding by lazy {
        GameScoreBinding.bind(binding.root)
    }

    fun bindData(data: AvailableGameBean) {
        gameContentBinding.bindAvailable(data = data)

        gameScoreBinding.bindGroupScore(data.score)

        binding.root.setClickCallback {
            // gameId is a string, and text that does not parse as an Int, such as "abc" or "",
            // opens the detail screen with id 0.
            GameDetailActivity.start(binding.root.context, data.gameId.toIntOrNull() ?:0)
        }
    }

}
