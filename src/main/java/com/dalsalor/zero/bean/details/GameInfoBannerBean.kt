package com.dalsalor.zero.bean.details

/**
 *@Description: 游戏详情页面 banner图数据
 */
data class GameInfoBannerBean(
    val bannerLinkType: Int = 0,// 跳转目标类型
    val bannerJumpurl: String = "",// 跳转目标url
    val bannerImg: String = ""// banner图片
    )
