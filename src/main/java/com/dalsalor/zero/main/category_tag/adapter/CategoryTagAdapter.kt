/*
 * Shows the category tags as a list, inflating one item layout per holder and handing the tag
 * click callback to each holder; list diffing is keyed on each tag's tagId.
 */
package com.dalsalor.zero.main.category_tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.CategoryTagItemBinding
import com.dalsalor.zero.bean.category.CategoryTagBean
import diff.ItemDiffCallback

/**
 * 游戏标签适配器
 */
class CategoryTagAdapter(private val tagClickListener: (CategoryTagBean) -> Unit) :
    ListAdapter<CategoryTagBean, CategoryTagViewHolder>(ItemDiffCallback {it.tagId}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTagViewHolder {
        val binding = CategoryTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryTagViewHolder(binding,tagClickListener)
    }

    override fun onBindViewHolder(holder: CategoryTagViewHolder, position: Int) {
        // A null item leaves the holder as it was.
        val data = getItem(position) ?: return
        holder.bind(data)
    }


}
