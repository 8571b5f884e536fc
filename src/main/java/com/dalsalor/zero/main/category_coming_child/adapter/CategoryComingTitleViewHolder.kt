/*
 * Holds a section title row. bindTitle writes the String element from the test-game list into
 * titleText.
 */
package com.dalsalor.zero.main.category_coming_child.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCategoryComingTitleBinding

class CategoryComingTitleViewHolder(
    private val binding: ItemCategoryComingTitleBinding
): RecyclerView.ViewHolder(binding.root) {

    fun bindTitle(data: String) {
        binding.titleText.text = data
    }
}
