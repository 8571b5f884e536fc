/*
 * Holds one game shown inside a home page card as an immutable data class with a default for every
 * field.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameTagListBean

data class HomePageContentGameBean(
    // 是否是变态游戏
    val isBtGame: Int = 2,
    // 游玩人数
    val playersNum: String = "",
    // 游戏推荐语
    val recommendVo: HomeGameRecommendBean? = null,
    // 游戏图标地址
    val gameIcon: String = "",
    // 图标
    val markIcon: String = "",
    // 游戏名称
    val gameName: String = "",
    // 开服时间
    val openServerTimeStr: String = "",
    // 游戏id
    val gameId: Int = 0,
    // 评分
    val score: Double = 0.0,
    // 游戏tag
    val tagList: List<String> = emptyList(),
    // 游戏标签
    val gameTagList: List<GameTagListBean> = emptyList(),
    // 游戏名称前缀
    val gameNamePrefix: String = "",
    // 游戏名称后缀
    val gameNameSuffix: String = "",
) {
    /**
     * True only when isBtGame is exactly 1, so the default of 2, or any other value, gives false.
     */
    val isBt get() = isBtGame == 1
}
