package com.dalsalor.zero.bean.game

/**
 * 我的游戏
 */
data class MyGameResult(
    val categoryName: String,
    val categoryid:Int,
    val discount: Int,
    val exchange: String,
    val gameDownUrl: String,
    val gameIcon: String,
    val markIcon: String,
    val gameId: Int,
    val gameName: String,
    val gameRoleData: List<MyGameRoleResult>,
    val gameTagList: List<Any>,
    val gameTimes: Long,
    val isBtGame: Int,
    val onlineStatus: Int,
    val openServerFirst: Int,
    val openServerTimeStr: String,
    val pageNo: Int,
    val pageSize: Int,
    val score: Double,
    val shortdesc: String,
    val tagList: List<Any>,
    val vipTag:String,
    val gameNamePrefix:String = "",
    val gameNameSuffix:String = ""
)
