/*
 * Red packet bubble for incoming messages. It inflates a red packet item into the base holder's
 * content area and, on each bind, picks the received or unreceived icon from the message's
 * red_packet_status local extra.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ItemChatRedPacketBinding
import app.databinding.LeftChatMessageBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getLocalExtra
import com.netease.nimlib.sdk.msg.model.IMMessage

class LeftRedPacketViewHolder(
    binding: LeftChatMessageBinding
) : BaseLeftChatMessageViewHolder(binding) {

    private lateinit var itemBinding: ItemChatRedPacketBinding

    override fun inflateContentView(context: Context, layout: LinearLayout) {
        layout.addView(ItemChatRedPacketBinding.inflate(LayoutInflater.from(context)).apply {
            itemBinding = this
        }.root)
    }

    override fun bindMessage(message: IMMessage) {
        super.bindMessage(message)

        // Only a stored true counts as received; a missing key, null or false all show the
        // unreceived icon.
        val isReceived = message.getLocalExtra<Boolean>("red_packet_status") == true

        // Both branches set the image, so a recycled view never keeps the previous message's icon.
        if (isReceived) {
            itemBinding.ivRedPacket.setImageResource(R.drawable.ic_message_red_packet_received)
        } else {
            itemBinding.ivRedPacket.setImageResource(R.drawable.ic_message_red_packet_unreceived)
        }
    }
}
