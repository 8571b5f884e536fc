package com.dalsalor.zero.main.im.helper

import android.content.res.Resources
import com.dalsalor.zero.utils.TimeUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/** Chat-list rules shared by the message rows and the group image list. */
object ChatListHelper {

    /** Largest side of an image bubble, and its smallest, in dp. */
    private const val MAX_IMAGE_DP = 150
    private const val MIN_IMAGE_DP = 60

    /** A message time (ms) as "HH:mm" today, "yyyy-MM-dd HH:mm" before. */
    fun formatMessageTime(time: Long): String =
        TimeUtils.millis2String(time, if (TimeUtils.isToday(time)) "HH:mm" else "yyyy-MM-dd HH:mm")

    /** The bubble size (px) of an image of the given size: its aspect kept, the long side at most MAX_IMAGE_DP. */
    fun calcImageSize(width: Int, height: Int): Pair<Int, Int> {
        val density = Resources.getSystem().displayMetrics.density
        val max = (MAX_IMAGE_DP * density).toInt()
        val min = (MIN_IMAGE_DP * density).toInt()
        if (width <= 0 || height <= 0) return Pair(max, max)
        val scale = max.toFloat() / maxOf(width, height)
        return Pair((width * scale).toInt().coerceAtLeast(min), (height * scale).toInt().coerceAtLeast(min))
    }

    /** The newest message stored for the session, or null. */
    fun getLastMessage(sessionId: String, sessionType: SessionTypeEnum): IMMessage? =
        NIMClient.getService(MsgService::class.java).queryLastMessage(sessionId, sessionType)
}
