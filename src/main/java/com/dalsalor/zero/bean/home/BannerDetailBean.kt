package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * 轮播图子实体
 */
data class BannerDetailBean(
    val id: String = "",
    val gameIcon: String = "",
    val gameId: String = "",
    val gameName: String = "",
    val isBtGame: Int = 0,
    val jumpurl: String = "",
    val linkType: Int = 0,
    val openServerTimeStr: String = "",
    val score: Double = 0.0,
    val tagList: List<String> = listOf(),
    val gameTagList: List<GameTagListBean> = listOf(),
    val recommendVo: HomeGameRecommendBean? = null,
    val imagesType: Int = 0,
    val images: String = "",
    val video: String = "",
    val title: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val type: Int = 0
)
