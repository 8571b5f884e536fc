/*
 * Wraps a raw JSON string as a chat attachment, parsing it on first use into a RedPacketSystemBean
 * whose four fields are exposed as properties; toJson repacks the unparsed string and msg.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zero.utils.GsonUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class RedPacketSystemAttachment(
    private var data: String,
    var msg: String = "") : MsgAttachment {

    var type: Int = 60001
    private val systemData: RedPacketSystemBean by lazy {
        // A null parse result falls back to four empty strings.
        GsonUtils.fromJson(data, RedPacketSystemBean::class.java)?:
        RedPacketSystemBean("","","","")
    }

    val receiverAccount: String by lazy {//领取者uid
        systemData.receiverAccount
    }
    val receiverName: String by lazy {//领取者昵称
        systemData.receiverName
    }
    val senderAccount: String by lazy {//发送者uid
        systemData.senderAccount
    }
    val senderName: String by lazy {//发送者昵称
        systemData.senderName
    }

    override fun toJson(compress: Boolean): String {
        return CustomAttachParser.packData(60003, data,msg)
    }
}
