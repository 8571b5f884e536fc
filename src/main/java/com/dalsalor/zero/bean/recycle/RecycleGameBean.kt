/*
 * Immutable record of one game and its recoverySum, where every field defaults to empty or zero.
 */
package com.dalsalor.zero.bean.recycle

data class RecycleGameBean(
    val gameIcon: String = "",
    val gameId: Int = 0,
    val gameName: String = "",
    val recoverySum: Int = 0
)
