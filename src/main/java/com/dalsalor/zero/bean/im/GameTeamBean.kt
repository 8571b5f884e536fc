/*
 * Holds team data; isJoinedTeam is true only when isJoin equals 1.
 */
package com.dalsalor.zero.bean.im

data class GameTeamBean(val tid: String, val roomName: String, val isJoin: Int) {
    fun isJoinedTeam(): Boolean = isJoin == 1
}
