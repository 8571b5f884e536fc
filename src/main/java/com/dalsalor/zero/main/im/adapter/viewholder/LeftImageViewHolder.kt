/*
 * Image bubble for incoming messages. It inflates an image item into the content layout supplied
 * by the base holder, then on each bind sizes the view, loads the thumbnail with Glide and opens
 * the full image on tap. itemBinding is lateinit and only assigned in inflateContentView, so that
 * call must have run before bindMessage reads it.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ChatImageItemBinding
import app.databinding.LeftChatMessageBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.helper.ChatListHelper
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

class LeftImageViewHolder(
    binding: LeftChatMessageBinding
) : BaseLeftChatMessageViewHolder(binding) {

    private lateinit var itemBinding: ChatImageItemBinding

    override fun inflateContentView(context: Context, layout: LinearLayout) {
        layout.addView(ChatImageItemBinding.inflate(LayoutInflater.from(context)).apply { 
            itemBinding = this
        }.root)
    }

    override fun bindMessage(message: IMMessage) {
        super.bindMessage(message)

        // The cast throws if the attachment is not an ImageAttachment, so only image messages may
        // reach this holder.
        val attachment = message.attachment as ImageAttachment

        // The same width and height pair feeds both Glide's override and the view's layout params,
        // so the decoded bitmap matches the view box.
        val displaySize = ChatListHelper.calcImageSize(attachment.width, attachment.height)

        Glide.with(itemView.context).load(attachment.thumbUrl).placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .override(displaySize.first, displaySize.second)
            .into(itemBinding.imageView)

        // Writing the params back makes the view lay out again at the new size; without it a
        // recycled holder keeps the previous image's size.
        itemBinding.imageView.layoutParams.let {
            it.width = displaySize.first
            it.height = displaySize.second
            itemBinding.imageView.layoutParams = it
        }

        // The whole rowOne area opens the viewer with a one-item array holding the full URL, or an
        // empty string when url is null.
        binding.rowOne.setOnClickListener {
            val ss = arrayOf(
                attachment.url ?: ""
            )
            GroupChatImageActivity.jump(itemView.context, message.sessionId, ss)
        }
    }
}
