/*
 * Inherits everything from LikeMessageFragment except the message type, which is REPLY, and the
 * unread count, read from actMsgNum.
 */
package com.dalsalor.zero.main.message.fragment

import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.message.helper.MessageType

/**
 * 回复消息：与点赞消息同一列表，按回复类型加载，未读数取活动消息条数。
 */
class ReplyMessageFragment : LikeMessageFragment() {

    override val messageType = MessageType.REPLY

    override fun unreadCount(group: MessageGroupBean) = group.actMsgNum
}
