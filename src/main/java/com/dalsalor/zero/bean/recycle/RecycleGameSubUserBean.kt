/*
 * Immutable game-user record, with money as a Double and recoveryTtb as a String, and every field
 * defaulting to empty or zero.
 */
package com.dalsalor.zero.bean.recycle

data class RecycleGameSubUserBean(
    val gameUserId: String = "",
    val gameUserName: String = "",
    val gameUserNickName: String = "",
    val money: Double = 0.0,
    val recoveryTtb: String = ""
)
