package com.dalsalor.zero.main.topic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TabItemBindingBase
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.utils.extension.setClickCallback
import viewmodel.TabItemViewModel

class TopicGameGiftViewHolder(private val mBinding: TabItemBindingBase,
                              val callback: (GiftBean) -> Unit) :
    RecyclerView.ViewHolder(mBinding.root) {
    private val adapter = TabItemViewModel()
    private var gift: GiftBean? = null

    init {
        mBinding.viewModel = adapter
        // Set once per holder; taps read the latest bound gift and do nothing before the first
        // bind.
        mBinding.tvGet.setClickCallback {
            gift?.let(callback)
        }
        mBinding.root.setClickCallback { gift }
    }

    fun bind(data: GiftBean) {
        // Keep both in step so a tap passes on the gift being shown.
        gift = data
        adapter.gift = data
    }
}
