/*
 * Supplies the content rows to LoadMoreAdapter; each row binds one MessageBean and receives the
 * tap callback.
 */
package com.dalsalor.zero.main.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.MessageItemBinding
import app.databinding.MessageItemBindingBase
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.main.message.adapter.viewholder.MessageListViewHolder

/** The reply and like messages, with the load-more footer; a tap hands on the message. */
class MessageListAdapter(
    private val messages: List<MessageBean>,
    private val callback: (MessageBean) -> Unit
) : LoadMoreAdapter<MessageListViewHolder>() {

    /**
     * One content row per message.
     */
    override fun getContentCount() = messages.size

    /**
     * Inflated through MessageItemBindingBase and cast to MessageItemBinding, so the inflated
     * binding must be that subclass or the cast throws.
     */
    override fun createContentViewHolder(parent: ViewGroup, viewType: Int) = MessageListViewHolder(
        MessageItemBindingBase.inflate(LayoutInflater.from(parent.context), parent, false) as MessageItemBinding, callback
    )

    /**
     * The position indexes messages directly.
     */
    override fun bindContent(holder: MessageListViewHolder, position: Int) = holder.bindData(messages[position])
}
