/*
 * Draws one tag chip and reports clicks on it; the selected state marks both the layout and the
 * text, and makes the text bold.
 */
package com.dalsalor.zero.main.category_tag.adapter

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryTagItemBinding
import com.dalsalor.zero.bean.category.CategoryTagBean

/**
 * 游戏标签项
 */
class CategoryTagViewHolder(private val binding: CategoryTagItemBinding,private val onTagClickListener: (CategoryTagBean) -> Unit) :
    RecyclerView.ViewHolder(binding.root){
    fun bind(data: CategoryTagBean){
        binding.tvTag.text = data.tagName

        binding.tagLayout.isSelected = data.selected
        binding.tvTag.isSelected = data.selected

        binding.tvTag.setTypeface(Typeface.DEFAULT, if(data.selected) Typeface.BOLD else Typeface.NORMAL)

        binding.tagLayout.setOnClickListener {
            // Clicking the tag that is already selected does nothing, so only a change of tag
            // reaches the callback.
            if(data.selected){
                return@setOnClickListener
            }

            onTagClickListener(data)
        }

    }
}
