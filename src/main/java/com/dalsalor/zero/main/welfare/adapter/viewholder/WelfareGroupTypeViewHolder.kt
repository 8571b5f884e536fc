/*
 * Shows a welfare type entry. One WelfareGroupTypeBinder is set as the layout's group variable
 * when the holder is built, and each bind hands it the new bean.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean

import welfare.WelfareGroupTypeBinder
import app.databinding.WelfareGroupTypeBinding

/**
 * Describe: 福利类型
 */
class WelfareGroupTypeViewHolder(binding: WelfareGroupTypeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val adapter = WelfareGroupTypeBinder()

    init {
        binding.group = adapter
    }

    fun bind(bean: WelfareGroupTypeBean) {
        adapter.bind(bean)
    }
}
