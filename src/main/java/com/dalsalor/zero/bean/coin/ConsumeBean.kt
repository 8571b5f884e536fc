/*
 * Holds one ttb entry with its type and timestamp, and derives display text for the amount and
 * time.
 */
package com.dalsalor.zero.bean.coin

import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.formatDouble

data class ConsumeBean(
    val createTime: Long = 0,
    val ttb: Double = 0.0,
    val type: String = ""
) {
    /**
     * Zero and positive ttb get a leading plus; negatives keep their minus.
     */
    val coin: String
        get() = if (ttb >= 0) {
            "+" + ttb.formatDouble()
        } else {
            ttb.formatDouble()
        }

    val time: String
        get() = DateUtils.format(createTime * 1000, DateUtils.slashDateTimeFormat)
}
