/*
 * Summary of one message, as listed in a page of messages.
 */
package com.dalsalor.zero.bean.message

data class MessageBean(
        var createTime: Long,
        var id: Int,
        var msgType: Int,
        var profile: String,
        var readStatus: Int,
        var title: String,
        var icon: String)
