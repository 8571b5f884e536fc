/*
 * Binds one MessageBean into the message item layout and, on a row tap, passes that same bean to
 * the callback through invokeWithPosition.
 */
package com.dalsalor.zero.main.message.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import app.databinding.MessageItemBinding

/**
 * 消息
 */
class MessageListViewHolder(val binding: MessageItemBinding, val callback: (MessageBean) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: MessageBean) {

        binding.setMessage(data)
        // Applies the bound message at once rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        binding.executePendingBindings()

        // The listener is set again on every bind, so a tap delivers the bean from the most recent
        // bindData call.
        binding.root.setClickCallback {
            val bean = data
            invokeWithPosition {
                callback.invoke(bean)
            }
        }
    }
}
