/*
 * Row holder for one receivable sub-account. It owns one ReceivableAccountSimpleState and hands it
 * to the layout binding once. Each bindData call then refills that state, copies its selected flag
 * onto the avatar and routes row clicks to itemClick.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemReceiveSubAccountBindingImpl
import app.receivable.ReceivableAccountSimpleState
import com.dalsalor.zero.bean.gift.ReceivableAccountBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class SubAccountReceiveViewHolder(
    private val binding: ItemReceiveSubAccountBindingImpl,
    private val itemClick: (position: Int) -> Unit
): RecyclerView.ViewHolder(binding.root){

    //接收小号数据
    private val selectionState = ReceivableAccountSimpleState()

    init {
        // This is assigned only once, so later binds change the state's contents and not the
        // object the layout holds.
        binding.subAccount = selectionState
    }

    fun bindData(item: ReceivableAccountBean) {
        selectionState.bind(item)
        binding.avatar.isSelected = selectionState.getSelected().get()
        binding.root.setClickCallback {
            invokeWithPosition(itemClick)
        }
    }
}
