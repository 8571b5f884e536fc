/*
 * Describes a recommended group; getEnterTeamId returns its tid only when isJoin is 1, otherwise
 * an empty string.
 */
package com.dalsalor.zero.bean.im

/**
 *推荐群聊
 */
data class RecommendGroupBean(
    val currentMember: Int = 0,
    val gameId: Int = 0,
    val isJoin: Int = 0,
    val name: String = "",
    val tid: String = "",
    val icon: String = "",
) {
    fun getEnterTeamId() = if (isJoin == 1) tid else "" //是否已加入
}
