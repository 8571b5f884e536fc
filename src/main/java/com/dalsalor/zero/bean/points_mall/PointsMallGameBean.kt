/*
 * Describes one points-mall game with a name split into prefix and suffix, an icon, a corner badge
 * and its gift packs.
 */
package com.dalsalor.zero.bean.points_mall

data class PointsMallGameBean(
    val gameNamePrefix : String = "", // 游戏名前缀
    val gameNameSuffix : String = "", // 游戏名后缀
    val gameIcon : String = "", //  游戏图标
    val gameid : Int = 0,
    val giftList : List<PointsMallGameGiftBean> = listOf(), // 礼包列表
    val giftNum : Int = 0, // 礼包数量
    val markIcon : String = "" // 角标图标
)
