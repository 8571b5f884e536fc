/*
 * Holds one welfare entry. Every field except platformId has a default, so each construction must
 * pass platformId explicitly.
 */
package com.dalsalor.zero.bean.welfare

data class WelfareGroupContentBean(
    val activityName: String = "",
    val activityType: Int = 0,
    val autoSend: Int = 0,
    val classifygameId: Int = 0,
    val join: Int = 0,
    val pfgameId: Int = 0,
    val pfgamename: String = "",
    val platformId: String, // 游戏id
    val rebateType: Int = 0,
    val welfareContent: String = "",
    val welfareId: Int = 0,
    val canJoin: Int = 0 // 是否可领取，0不可领，1可领取
)
