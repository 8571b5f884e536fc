/*
 * Outgoing text bubble. It chooses text from an ATAttachment's msg or the message's display text,
 * highlights @ mentions for ATAttachment messages, and passes the result through
 * EmojiHelper.replaceEmojiText before showing it.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ChatTextBinding
import app.databinding.ItemBaseRightChatMessageBinding
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.main.im.helper.AtManager
import com.dalsalor.zero.main.im.helper.EmojiHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getDisplayText
import com.netease.nimlib.sdk.msg.model.IMMessage

class RightTextViewHolder(
    binding: ItemBaseRightChatMessageBinding
) : BaseRightChatMessageViewHolder(binding) {

    private lateinit var itemBinding: ChatTextBinding

    override fun inflateContentView(context: Context, layout: LinearLayout) {
        layout.addView(ChatTextBinding.inflate(LayoutInflater.from(context)).apply {
            itemBinding = this
        }.root)
    }

    override fun bindMessage(message: IMMessage) {
        super.bindMessage(message)

        val attachment = message.attachment

        // The ATAttachment msg is used only when non-empty; otherwise the display text is used.
        val str =
            if (attachment is ATAttachment && StringUtils.isNotEmpty(attachment.msg)) attachment.msg else message.getDisplayText()

        // str feeds only the @ branch; non-@ messages wrap the display text directly in a
        // SpannableString.
        val spanText = if (attachment is ATAttachment) {
            AtManager.highlightAtText(str, attachment)
        } else {
            SpannableString(message.getDisplayText())
        }

        // Emoji replacement runs on the spannable after highlighting, so both steps apply to the
        // shown text.
        itemBinding.text.text = EmojiHelper.replaceEmojiText(itemView.context, spanText)
    }
}
