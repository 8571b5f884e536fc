/*
 * Holds a group's game name and id plus an optional robot number, all with defaults.
 */
package com.dalsalor.zero.bean.im

data class TeamExtension(
    val gameName: String = "",
    val gameId: String = "",
    val robotNumber: Int? = null    //是否开启随机机器人上限数字号_s生效
)
