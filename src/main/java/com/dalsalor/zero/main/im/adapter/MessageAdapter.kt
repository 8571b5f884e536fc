/*
 * Renders a chat conversation from a mixed list of time markers, notification beans and IM
 * messages. getItemViewType sorts each entry by its class and, for IM messages, by message type,
 * direction and attachment into one of nine view types; onCreateViewHolder maps each type to a
 * layout and holder, and onBindViewHolder dispatches on the holder's class, casts the entry back
 * and wires clicks to MessageActionListener. The types chosen in getItemViewType decide which
 * casts in onBindViewHolder run, so the two must change together.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.ItemBaseRightChatMessageBinding
import app.databinding.ItemChatMessageTimeBinding
import app.databinding.ItemNotificationExpandBinding
import app.databinding.LeftChatMessageBinding
import app.databinding.MessageTextItemBinding
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.ChatMessageTimeBean
import com.dalsalor.zero.bean.im.NotificationListBean
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketSystemAttachment
import com.dalsalor.zero.custom.DebouncedClickListener
import com.dalsalor.zero.main.im.adapter.viewholder.BaseLeftChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.BaseRightChatMessageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.ChatRightImageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.ChatTimeViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftImageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftRedPacketViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.LeftTextViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.MessageTextViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightRedPacketViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RightTextViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.SimpleItemBindingViewHolder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * messages is only read by position here; listener receives every click and long press set up
 * during binding.
 */
class MessageAdapter(
    private val messages : List<Any>,
    private val listener : MessageActionListener
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * 9、右侧显示红包
     */
    private val RIGHT_RED_PACKET_MSG = 9

    /**
     * 8、左侧显示红包
     */
    private val TYPE_TIPS_MSG = 8

    /**
     * 1、接收到文字消息
     */
    private val RECEIVE_TEXT_MSG = 1

    /**
     * 2、发送文字消息
     */
    private val SEND_TEXT_MSG = 2

    /**
     * 7、系统公告类消息
     */
    private val NOTIFICATION_MSG = 7

    /**
     * 6、消息时间
     */
    private val TYPE_DATE_TIME = 6

    /**
     * 5、提示类消息及其他消息
     */
    private val TYPE_NORMAL_MSG = 5

    /**
     * 3、接收到图片消息
     */
    private val RECEIVE_PIC_MSG = 3

    /**
     * 4、发送图片消息
     */
    private val SEND_PIC_MSG = 4

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Order matters: time and notification beans are checked first, then system-style IM messages,
     * so a RedPacketSystemAttachment gives type 5 whichever side sent it. Example: an outgoing
     * custom message with a RedPacketAttachment passes the type-5 check, takes the else branch of
     * the direction test and returns 9, while an incoming one returns TYPE_TIPS_MSG, which creates
     * a LeftRedPacketViewHolder.
     */
    override fun getItemViewType(position : Int): Int {
        val obj = messages[position]
        if (obj is ChatMessageTimeBean)
            return TYPE_DATE_TIME
        if (obj is NotificationListBean){
            return NOTIFICATION_MSG
        }
        if (obj is IMMessage) {
            val imMessage = obj as IMMessage
            if (imMessage.msgType == MsgTypeEnum.notification || imMessage.attachment is RedPacketSystemAttachment){
                return TYPE_NORMAL_MSG
            }
            // Only MsgDirectionEnum.In counts as received; every other direction goes to the sent
            // branch.
            if (imMessage.direct == MsgDirectionEnum.In) {//IM接收的消息
                when (imMessage.msgType) {
                    MsgTypeEnum.text -> {
                        return RECEIVE_TEXT_MSG
                    }

                    MsgTypeEnum.image -> {
                        return RECEIVE_PIC_MSG
                    }

                    // Custom messages with an ATAttachment reuse the text types; other custom
                    // attachments and unlisted message types leave the when and reach the final
                    // return.
                    MsgTypeEnum.custom -> {
                        if (imMessage.attachment is ATAttachment){
                            return RECEIVE_TEXT_MSG
                        }
                        if (imMessage.attachment is RedPacketAttachment) {
                            return TYPE_TIPS_MSG
                        }
                    }

                    else -> {}
                }
            } else {
                when (imMessage.msgType) {
                    MsgTypeEnum.text -> {
                        return SEND_TEXT_MSG
                    }

                    MsgTypeEnum.image -> {
                        return SEND_PIC_MSG
                    }

                    MsgTypeEnum.custom -> {
                        if (imMessage.attachment is ATAttachment){
                            return SEND_TEXT_MSG
                        }
                        if (imMessage.attachment is RedPacketAttachment) {
                            return RIGHT_RED_PACKET_MSG
                        }
                    }

                    else -> {}
                }
            }
        }
        // Fallback for unrecognised IM messages and for entries of any other class.
        return TYPE_NORMAL_MSG
    }

    /**
     * Dispatch is by holder class, not view type, so the casts rely on getItemViewType creating
     * these holders only for matching entries. Listeners are set again on every bind and capture
     * this position's message, so a recycled view reports the message it currently shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is BaseRightChatMessageViewHolder) {//自己发送的
            val imMessage = messages[position] as IMMessage
            holder.bindMessage(imMessage)
            // Returning true consumes the long press, so no click follows it.
            holder.binding.contentLayout.setOnLongClickListener {
                it?.let { view -> listener.onBodyLongClick(view, imMessage) }
                true
            }
            // Sent image items stop here and keep the long press but get no body click.
            if (holder is ChatRightImageViewHolder) return
            // The view argument is nullable, so onBodyClick is called only when it is present.
            holder.binding.contentLayout.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    v?.let { listener.onBodyClick(it, imMessage) }
                }
            })
        } else if (holder is BaseLeftChatMessageViewHolder) { //别人发送的
            val imMessage = messages[position] as IMMessage
            holder.bindMessage(imMessage)
            // Received bubbles use rowOne for the body and iconTwo for the avatar, where sent
            // bubbles use contentLayout.
            holder.binding.rowOne.setOnLongClickListener {
                it?.let { view -> listener.onBodyLongClick(view, imMessage) }
                true
            }
            holder.binding.iconTwo.setOnLongClickListener {
                listener.onAvatarLongClick(it, imMessage);
                true
            }
            // Received image holders, like sent image holders, get no body click.
            if (holder !is LeftImageViewHolder) {
                holder.binding.rowOne.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        v?.let { listener.onBodyClick(it, imMessage) }
                    }
                })
            }
            // The avatar click is plain, not debounced like the body click.
            holder.binding.iconTwo.setOnClickListener {
                listener.onAvatarClick(it, imMessage)
            }
        } else if (holder is MessageTextViewHolder) {//提示消息
            // Type 5 also covers entries of other classes; those are not bound.
            if (messages[position] is IMMessage) {
                val imMessage = messages[position] as IMMessage
                holder.bind(imMessage)
            }
        } else if (holder is ChatTimeViewHolder) {//消息时间
            if (messages[position] is ChatMessageTimeBean) {
                val bean = messages[position] as ChatMessageTimeBean
                holder.bindData(bean)
            }
        }else if (holder is SimpleItemBindingViewHolder){//系统公告
            // The cast holds because only NotificationListBean entries get type 7; this branch
            // wires the click and binds no content.
            val bean = messages[position] as NotificationListBean
            holder.binding.text.setOnClickListener {
                listener.onNotificationClick(it,bean)
            }
        }
    }

    /**
     * Left-side types share LeftChatMessageBinding and right-side types share
     * ItemBaseRightChatMessageBinding; the holder class is what tells them apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            RECEIVE_TEXT_MSG -> {
                val binding = LeftChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                LeftTextViewHolder(binding)
            }

            SEND_TEXT_MSG -> {
                val binding = ItemBaseRightChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                RightTextViewHolder(binding)
            }

            RECEIVE_PIC_MSG -> {
                val binding = LeftChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                LeftImageViewHolder(binding)
            }

            SEND_PIC_MSG -> {
                val binding = ItemBaseRightChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ChatRightImageViewHolder(binding)
            }

            TYPE_NORMAL_MSG -> {
                val binding = MessageTextItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                        parent, false
                )
                MessageTextViewHolder(binding)
            }

            TYPE_DATE_TIME -> {
                val binding = ItemChatMessageTimeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ChatTimeViewHolder(binding)
            }

            NOTIFICATION_MSG -> {
                val binding = ItemNotificationExpandBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SimpleItemBindingViewHolder(binding)
            }

            TYPE_TIPS_MSG -> {
                val binding = LeftChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                LeftRedPacketViewHolder(binding)
            }

            RIGHT_RED_PACKET_MSG -> {
                val binding = ItemBaseRightChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                RightRedPacketViewHolder(binding)
            }

            else -> {
                val binding = ItemBaseRightChatMessageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ChatRightImageViewHolder(binding)
            }
        }
    }


    /**
     * Callbacks raised from onBindViewHolder; each IM callback gets the touched view and the
     * message bound to that row at its last bind.
     */
    interface MessageActionListener {
        /**
         * Raised by a plain click on iconTwo, for received messages only.
         */
        fun onAvatarClick(view: View, imMessage: IMMessage)
        /**
         * Raised by a long press on iconTwo of received messages; the press is consumed.
         */
        fun onAvatarLongClick(view: View, imMessage: IMMessage)
        /**
         * Raised through a debounced click on bubbles of either side, except image messages.
         */
        fun onBodyClick(view: View, imMessage: IMMessage)

        /**
         * 长按消息响应
         */
        fun onBodyLongClick(view: View, imMessage: IMMessage)

        /**
         * 点击系统通知消息
         */
        fun onNotificationClick(view: View,notificationListBean: NotificationListBean)

    }

    companion object
}
