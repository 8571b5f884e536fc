/*
 * Record with a startNum/endNum pair and a fractional num, where every field defaults to zero or
 * empty.
 */
package com.dalsalor.zero.bean.points_mall

data class PointsMallSignInTaskContinuousBean(
    val taskId: Int = 0,
    val profile: String = "",
    val taskIcon: String = "",
    val status: Int = 0,
    val startNum: Int = 0,
    val endNum: Int = 0,
    val num: Double = 0.0,
    val propIcon: String = "",
)
