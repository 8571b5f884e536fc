package com.dalsalor.zero.bean.points_mall

/**
 * The defaults keep dataList and totalSignIn non-null when no arguments are supplied.
 */
data class MelnoVikSignInTaskBean(
    val signInStatus: Int = 0,
    val taskId: Int = 0,
    val dataList: List<MelnoVikSignInTaskDailyBean> = emptyList(),
    val continuousDesc: String = "",
    val totalSignIn: MelnoVikSignInTaskContinuousBean = MelnoVikSignInTaskContinuousBean(),
    val continuousNum: Int = 0
)
