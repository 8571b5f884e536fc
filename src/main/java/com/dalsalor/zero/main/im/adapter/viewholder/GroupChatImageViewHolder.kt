/*
 * Shows a group chat image thumbnail through the layout's image URL variable and reports taps on
 * it with the holder's position.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupChatImageBinding
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

class GroupChatImageViewHolder(val binding: GroupChatImageBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(message: IMMessage, callback: ((Int) -> Unit)?) {
        // The cast throws ClassCastException if the attachment is not an ImageAttachment, so only
        // image messages may be bound here.
        val attachment = message.attachment as ImageAttachment
        binding.setImageUrl(attachment.thumbUrl)
        // The tap target is tvImage, not the whole row; the callback may be null.
        binding.tvImage.setClickCallback {
            invokeWithPosition(callback)
        }
    }
}
