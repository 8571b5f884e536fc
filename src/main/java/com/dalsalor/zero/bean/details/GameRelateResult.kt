package com.dalsalor.zero.bean.details

/**
 * 相关游戏
 */

data class GameRelateResult(
    var cashBackTag: String = "",
    var exchangeTag: String = "",
    var gameIcon: String = "",
    var gameId: Int = 0,
    var gameName: String = "",
    var isFirstServer: Int = 0,
    var onlineStatus: Int = 0,
    var openServer: String = "",
    var playerNum: Int = 0,
    var score: Float = 0.0f,
    var searchRatio: Int = 0,
    var vipTag: String = "",
    var activityList: List<Any> = emptyList(),
    var customTag: List<String> = emptyList(),
    var tagList: List<String> = emptyList(),

    /**
     * 游戏名称拆分后的两个字段
     */
    val gameNamePrefix: String = "",//游戏名称的前缀
    val gameNameSuffix: String = ""//游戏名称的后缀
)
