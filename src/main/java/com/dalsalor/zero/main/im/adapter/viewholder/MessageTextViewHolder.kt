package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageTextItemBinding
import com.dalsalor.zero.utils.extension.getNotificationText
import com.netease.nimlib.sdk.msg.model.IMMessage

/** A centred tip in the chat: a team notification or a red packet taken. */
class MessageTextViewHolder(val binding: MessageTextItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(message: IMMessage) {
        binding.tvText.text = message.getNotificationText()
    }
}
