/*
 * Carries three Long times and three Int statuses, all zero by default.
 */
package com.dalsalor.zero.bean.details

data class GameTestDataBean(
    val startTime: Long = 0,
    val endTime: Long = 0,
    val firstTime: Long = 0,
    val downTestStatus: Int = 0,
    val onlineStatus: Int = 0,
    val onlineDay: Int = 0
)
