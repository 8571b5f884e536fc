/*
 * Binds a welfare type row through a WelfareTypeBean2 that is set once as the layout's welfareType
 * variable. bind passes it the bean and makes a tap on titleText send that bean to callback.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.welfare.WelfareTypeBean

import welfare.WelfareTypeBean2
import app.databinding.ItemWelfareTypeBinding

class WelfareTypeViewHolder(
    private val binding: ItemWelfareTypeBinding,
    private val callback: (WelfareTypeBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val adapter = WelfareTypeBean2()

    init {
        binding.welfareType = adapter
    }

    fun bind(bean: WelfareTypeBean) {
        adapter.bind(bean)
        binding.titleText.setOnClickListener {
            callback.invoke(bean)
        }
    }

}
