/*
 * Binds a MessageBean into the base message layout and sends row taps to an Int-based handler
 * through invokeWithPosition.
 */
package com.dalsalor.zero.main.message.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.MessageItemBindingBase

class SystemMessageViewHolder(
    val binding: MessageItemBindingBase,
    val itemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: MessageBean) {
        binding.setMessage(data)
        binding.executePendingBindings()

        binding.root.setClickCallback {
            // Unlike MessageListViewHolder, the handler takes an Int rather than the bean, and
            // itemClick is passed straight to invokeWithPosition.
            invokeWithPosition(itemClick)
        }
    }
}
