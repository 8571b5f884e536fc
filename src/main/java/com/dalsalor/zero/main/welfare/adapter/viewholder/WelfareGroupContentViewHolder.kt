/*
 * Binds one welfare group entry through a WelfareGroup object. A tap on the whole row goes to
 * detailCallback and a tap on applyText goes to applyCallback, and each receives the bound bean.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean

import welfare.WelfareGroup
import app.databinding.ItemWelfareGroupContentBinding

class WelfareGroupContentViewHolder(
    private val binding: ItemWelfareGroupContentBinding,
    private val applyCallback: (WelfareGroupContentBean) -> Unit,
    private val detailCallback: (WelfareGroupContentBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This object is created once per holder and set as the layout variable in init, so bind only
     * updates it.
     */
    private val adapter = WelfareGroup()

    init {
        binding.welfareGroup = adapter
    }

    fun bind(bean: WelfareGroupContentBean) {
        adapter.bind(bean)
        binding.root.setOnClickListener {
            detailCallback.invoke(bean)
        }
        binding.applyText.setOnClickListener {
            applyCallback.invoke(bean)
        }
    }

}
