/*
 * Pairs a recommendation type code with a list of recommended string entries and the jump target
 * they share.
 */
package com.dalsalor.zero.bean.home

data class HomeGameRecommendBean(
    val recommendType: Int = 0, //推荐方式
    val recommends: List<String> = emptyList(),
    val jumpUrl: String = "",
    val linkType: Int = 0
)
