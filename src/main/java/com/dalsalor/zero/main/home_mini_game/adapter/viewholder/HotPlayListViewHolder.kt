/*
 * Holds one hot-list row and passes its single MiniGameBean to the layout's binding;
 * HomeMiniGameAdapter attaches the click listener.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MiniGameHotItemBinding
import com.dalsalor.zero.bean.mini_game.MiniGameBean

/**
 *  viewholder item type = 3
 */

class HotPlayListViewHolder(val binding: MiniGameHotItemBinding): RecyclerView.ViewHolder(binding.root){

    fun bindData(result: MiniGameBean) {
        binding.setMiniGame(result)
    }
}
