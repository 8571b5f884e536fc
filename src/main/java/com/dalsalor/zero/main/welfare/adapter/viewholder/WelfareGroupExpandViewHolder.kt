/*
 * Binds the expand row of a welfare group list. A WelfareGroupData object is set once as the
 * layout variable and receives each bean on bind. A tap on the row passes that bean to callback.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.custom.DebouncedClickListener

import welfare.WelfareGroupData
import app.databinding.WelfareGroupExpandBinding

/**
 * Describe: 展开按钮
 */
class WelfareGroupExpandViewHolder(
    private val binding: WelfareGroupExpandBinding,
    private val callback: (WelfareGroupExpandBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val adapter = WelfareGroupData()

    init {
        binding.welfareGroup = adapter
    }

    fun bind(expandBean: WelfareGroupExpandBean) {
        adapter.bind(expandBean)
        // Unlike the other rows here, this click goes through DebouncedClickListener, and only its
        // onDebouncedClick forwards the bean.
        binding.root.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                callback.invoke(expandBean)
            }
        })
    }
}
