/*
 * Immutable data class holding one game entry for a category's discover-more list, with tags both
 * as plain strings and as GameTagListBean objects; every property has a default, so it can be
 * built with no arguments.
 */
package com.dalsalor.zero.bean.category

import com.dalsalor.zero.bean.details.GameTagListBean

data class CategoryDiscoverMoreGameBean(
    val gameId: Int = 0,
    val categoryName: String = "",
    val gameIcon: String = "",
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
    val tagList: List<String> = emptyList(),
    val gameTagList: List<GameTagListBean> = emptyList(),
    val isBtGame: Int = 0,          // 是否是bt游戏
    val markIcon: String = "",
    val openServerTimeStr: String = "",
    val score: Double = 0.0,
)
