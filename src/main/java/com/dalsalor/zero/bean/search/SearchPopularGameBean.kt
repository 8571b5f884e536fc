package com.dalsalor.zero.bean.search

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * 热门搜索游戏
 */
data class SearchPopularGameBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameTagList: List<GameTagListBean> = listOf(),
    val iconUrl: String = "",
    val isFirst: Int = 0,
    val isRecommend: Int = 0,
    val isBtGame: Int = 0,
    val score: Double = 0.0,
    val serviceTime: String = "",
    val tagList: List<String> = listOf(),
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val markIcon: String = ""
)
