/*
 * Holds one cell of the inner game grid and hands its MiniGameBean to the layout's binding;
 * HomeMiniGameDefaultGridAdapter creates and fills it.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DefaultGridItemBinding
import com.dalsalor.zero.bean.mini_game.MiniGameBean

/**
 *  默认网格中的单个小游戏条目
 */

class DefaultGridItemViewHolder(val binding: DefaultGridItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindData(result: MiniGameBean) {
        binding.setGameBean(result)
    }
}
