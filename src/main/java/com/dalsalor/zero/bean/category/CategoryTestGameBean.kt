/*
 * Carries the same game fields as CategoryTagGameBean plus dateStr and shortDesc, as a data class
 * with generated equality and copy; every property has a default, so it can be built with no
 * arguments.
 */
package com.dalsalor.zero.bean.category

import com.dalsalor.zero.bean.details.GameTagListBean

data class CategoryTestGameBean(
        val dateStr: String = "",
        val gameId: Int = 0,
        val gameTag: String = "",
        val tagList: List<String> = listOf(),
        val gameTagList: List<GameTagListBean> = listOf(),
        val iconUrl: String = "",
        val markIcon: String = "",
        val score: Double = 0.0,
        val serviceTime: String = "",
        val shortDesc: String = "",
        val isBtGame: Int = 0,
        val gameNamePrefix: String = "",
        val gameNameSuffix: String = ""
)
