/*
 * Models one red-packet send or claim record and derives display strings from its raw fields.
 * createTime is handled as seconds, because the isToday check multiplies it by 1000.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zero.utils.TimeUtils

data class RedPacketRecordBean(
        val headImg: String = "",
        val nickname: String = "",
        val recordTtb: Int = 0,
        val createTime: Long = 0,
        val hbNumber: Int = 0,
        val hbSurplusNumber: Int = 0,
        val tid: String = "",
        val hbId: String = "",
        /**
         * 红包状态，1 为手气最佳
         */
        val status: Int = 0
) {
    val receiveTime: String
        get() = TimeUtils.second5String(createTime)

    val formatReceiveTime: String
        get() {
            // Records from today show only the formatTime output; older ones fall back to
            // receiveTime.
            if (TimeUtils.isToday(createTime * 1000)) return TimeUtils.formatTime(createTime)
            return receiveTime
        }

    val sendTime: String
        get() = TimeUtils.second5String(createTime)

    /**
     * Shows claimed over total; for example, hbNumber 10 with hbSurplusNumber 3 gives "7/10".
     */
    val sendReceiveProgress: String
        get() = "${hbNumber - hbSurplusNumber}/$hbNumber"

    val isBestLuck: Boolean
        get() = status == 1

    val coinCount: String
        get() = "${recordTtb}个平台币"
}
