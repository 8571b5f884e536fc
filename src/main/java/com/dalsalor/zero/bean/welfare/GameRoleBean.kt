package com.dalsalor.zero.bean.welfare

/**
 *  游戏角色信息
 */
data class GameRoleBean(
    val roleId: String = "",
    val roleName: String = "",
    val serverId: String = "",
    val serverName: String = ""
)
