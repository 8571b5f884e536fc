/*
 * One day's entry, where isToday is an Int rather than a Boolean and defaults to zero.
 */
package com.dalsalor.zero.bean.points_mall

data class PointsMallSignInTaskDailyBean(
    val dayName: String = "",
    val isToday: Int = 0,
    val num: Double = 0.0,
    val propIcon: String = ""
)
