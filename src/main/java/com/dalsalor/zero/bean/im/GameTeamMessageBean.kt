/*
 * Holds two immutable strings, content and icon, as a data class.
 */
package com.dalsalor.zero.bean.im

data class GameTeamMessageBean(
    val content: String,
    val icon: String
)
