/*
 * Shows a welfare type title. One WelfareGroupTitleBinder is set as the layout's adapter variable
 * when the holder is built, and each bind hands it the new bean.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean

import welfare.WelfareGroupTitleBinder
import app.databinding.WelfareTitleItemBinding

/**
 * Describe: 福利类型标题
 */
class WelfareGroupTitleViewHolder(binding: WelfareTitleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private val adapter = WelfareGroupTitleBinder()

    init {
        binding.adapter = adapter
    }

    fun bind(bean: WelfareGroupTitleBean) {
        adapter.bind(bean)
    }
}
