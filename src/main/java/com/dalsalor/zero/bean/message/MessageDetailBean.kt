/*
 * Full form of one message: the summary fields plus its content and the Action it opens.
 */
package com.dalsalor.zero.bean.message

/**
 * The action itself is non-null here, though its args may be null.
 */
data class MessageDetailBean(var action: Action,//消息点击框
                             var content: String,//消息内容
                             var createTime: Long,
                             var id: Int,
                             var msgType: Int,//消息类型
                             var profile: String,//正文简介
                             var title: String)//消息标题
