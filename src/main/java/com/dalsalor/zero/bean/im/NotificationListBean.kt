package com.dalsalor.zero.bean.im

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 通知bean
 */
data class NotificationListBean(
    val messageList: List<IMMessage>
)
