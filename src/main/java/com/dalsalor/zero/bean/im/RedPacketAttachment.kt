/*
 * Wraps a red-packet message attachment: the data JSON is parsed once into redPacket, falling back
 * to a default bean when parsing returns null.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zero.utils.GsonUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

open class RedPacketAttachment(val data: String,var msg : String ="") : MsgAttachment {

    //用于保存红包信息
    val redPacket = GsonUtils.fromJson(data, RedPacketMessageBean::class.java) ?: RedPacketMessageBean()
    override fun toJson(send: Boolean): String {
        // Serializes only msg under 60002, independent of data and the type field.
        return CustomAttachParser.packData(60002,"",msg)
    }

    var type: Int = 60001
}
