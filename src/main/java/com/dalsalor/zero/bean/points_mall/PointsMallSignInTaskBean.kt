/*
 * Sign-in task state holding a list of daily entries plus one nested
 * PointsMallSignInTaskContinuousBean, with every field defaulting to empty or zero.
 */
package com.dalsalor.zero.bean.points_mall

data class PointsMallSignInTaskBean(
    val signInStatus: Int = 0,
    val taskId: Int = 0,
    val dataList: List<PointsMallSignInTaskDailyBean> = emptyList(),
    val continuousDesc: String = "",
    val totalSignIn: PointsMallSignInTaskContinuousBean = PointsMallSignInTaskContinuousBean(),
    val continuousNum: Int = 0
)
