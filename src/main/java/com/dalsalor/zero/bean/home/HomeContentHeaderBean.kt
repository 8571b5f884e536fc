package com.dalsalor.zero.bean.home

/**
 * 首页游戏内容标题实体
 */
data class HomeContentHeaderBean(
    val title: String = "",
    val showTitle: Boolean = false,
    val linkType: Int = 0,
    val jumpUrl: String = ""
)
