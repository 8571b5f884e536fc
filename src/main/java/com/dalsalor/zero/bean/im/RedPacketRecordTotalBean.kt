/*
 * Holds two coin totals, income and pay, each zero when missing.
 */
package com.dalsalor.zero.bean.im

data class RedPacketRecordTotalBean(
        val incomeTtb: Int = 0,
        val payTtb: Int = 0
)
