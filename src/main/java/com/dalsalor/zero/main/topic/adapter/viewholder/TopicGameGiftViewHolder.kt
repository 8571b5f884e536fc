/*
 * Shows one gift row and reports clicks on it. The holder keeps the bound GiftBean and copies it
 * into a TabItemViewModel through a private extension property. Both the action button and the
 * whole row pass that same gift to the callback.
 */
package com.dalsalor.zero.main.topic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TabItemBindingBase
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.utils.extension.setClickCallback
import tab.TabItemViewModel

class TopicGameGiftViewHolder(private val mBinding: TabItemBindingBase,
                              val callback: (GiftBean) -> Unit) :
    RecyclerView.ViewHolder(mBinding.root) {
    private val adapter = TabItemViewModel()
    /**
     * Stays null until bind runs, so clicks before the first bind do nothing.
     */
    private var gift: GiftBean? = null

    init {
        mBinding.viewModel = adapter
        mBinding.tvAction.setClickCallback {
            gift?.let(callback)
        }
        mBinding.root.setClickCallback { gift?.let(callback) }
    }

    fun bind(data: GiftBean) {
        gift = data
        // This setter also fills title, subtitle, desc and selected from the gift in one step.
        adapter.gift = data
    }
}

/** The gift a row shows: its status text on the button, enabled while it can be got. */
private var TabItemViewModel.gift: GiftBean?
    get() = item as GiftBean?
    set(value) {
        item = value
        title.set(value?.textStatus)
        subtitle.set(value?.name)
        desc.set(value?.content)
        selected.set(value?.canGet() ?: false)
    }
