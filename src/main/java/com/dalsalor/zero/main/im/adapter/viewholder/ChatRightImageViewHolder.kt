/*
 * Right-side image message row. At construction it adds an image item view to the base row's
 * content container. On bind it sizes that view with ChatListHelper.calcImageSize from the
 * attachment's width and height, and loads the thumbnail with Glide at that size. Tapping the
 * bubble opens the full image url on the image screen.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ChatImageItemBinding
import app.databinding.ItemBaseRightChatMessageBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity
import com.dalsalor.zero.main.im.helper.ChatListHelper
import com.dalsalor.zero.utils.extension.setClickCallback
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

class ChatRightImageViewHolder(binding: ItemBaseRightChatMessageBinding) : BaseRightChatMessageViewHolder(binding) {

    /**
     * Runs from the base class init, so itemBinding is assigned before any bindMessage call. The
     * lateinit declaration below has no initializer that could overwrite it.
     */
    override fun inflateContentView(context: Context, layout: LinearLayout) {
        itemBinding = ChatImageItemBinding.inflate(LayoutInflater.from(context))
        layout.addView(itemBinding.root)
    }

    lateinit var itemBinding: ChatImageItemBinding

    override fun bindMessage(message: IMMessage) {
        super.bindMessage(message)
        // Throws ClassCastException if the attachment is not an ImageAttachment. Only image
        // messages can be bound here.
        val imageAttachment = message.attachment as ImageAttachment

        // 设置image内容
        val imageSize = ChatListHelper.calcImageSize(
                imageAttachment.width, imageAttachment.height)
        // The Pair's first value is the width and its second is the height. The same placeholder
        // is used while loading and on error.
        Glide.with(itemView.context).load(imageAttachment.thumbUrl)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .override(imageSize.first, imageSize.second)
            .into(itemBinding.imageView)
        // Sizing the view to the same pair reserves the bubble's space before the thumbnail
        // arrives.
        itemBinding.imageView.layoutParams = itemBinding.imageView.layoutParams.apply {
            width = imageSize.first
            height = imageSize.second
        }
        // Replaced on every bind, so a reused row opens the current message's full url, not its
        // thumbnail. A null url becomes an empty string.
        binding.llyContent.setClickCallback {
            // 点击气泡则打开查看图片界面
            GroupChatImageActivity.jump(itemView.context, message.sessionId, arrayOf(imageAttachment.url ?: ""))
        }

    }
}
