/*
 * Renders a time divider row in the chat list by formatting the bean's time through
 * ChatListHelper.formatMessageTime into the time text.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import app.databinding.ItemChatMessageTimeBinding
import com.dalsalor.zero.bean.im.ChatMessageTimeBean
import com.dalsalor.zero.main.im.helper.ChatListHelper

class ChatTimeViewHolder(binding: ItemChatMessageTimeBinding) : BindingViewHolder<ItemChatMessageTimeBinding, ChatMessageTimeBean>(binding) {

    override fun bindData(data: ChatMessageTimeBean) {
        binding.timeText.text = ChatListHelper.formatMessageTime(data.time)
    }
}
