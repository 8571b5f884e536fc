package com.dalsalor.zero.bean.im

/**
 * @Description : 当用户领取您的红包时，系统向您发送消息  通知抢红包人的手机
 */
data class RedPacketSystemBean(
    val receiverAccount: String = "",
    val receiverName: String = "",
    val senderAccount: String = "",
    val senderName: String = ""
)
