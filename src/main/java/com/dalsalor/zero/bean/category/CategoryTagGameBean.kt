/*
 * Holds one game's listing fields: id, tags as both strings and GameTagListBean items, icon URLs,
 * score, service time, an integer BT flag and a name prefix and suffix.
 */
package com.dalsalor.zero.bean.category

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode, toString or
 * copy.
 */
class CategoryTagGameBean(
        val gameId: Int = 0,
        val gameTag: String = "",
        val gameTagList: List<GameTagListBean> = emptyList(),
        val tagList: List<String> = listOf(),
        val iconUrl: String = "",
        val markIcon: String = "",
        val score: Double = 0.0,
        val serviceTime: String = "",
        val isBtGame: Int = 0,
        val gameNamePrefix: String = "",
        val gameNameSuffix: String = ""
)
