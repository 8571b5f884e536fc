/*
 * Holds a section title row and sets the given string on the layout's title variable.
 */
package com.dalsalor.zero.main.home_mini_game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMimiGameTitleBinding

/**
 *  ITEM_TYPE = 1
 *  标题样式
 */

class TitleViewHolder(val binding: ItemMimiGameTitleBinding):RecyclerView.ViewHolder(binding.root){
    
    fun bindTitle(title: String){
        binding.title = title
    }
}
