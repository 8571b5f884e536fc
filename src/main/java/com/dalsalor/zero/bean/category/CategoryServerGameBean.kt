/*
 * Holds one game entry with its service time, tags and score; as a plain class rather than a data
 * class, it gets no generated equals, hashCode or copy.
 */
package com.dalsalor.zero.bean.category

import com.dalsalor.zero.bean.details.GameTagListBean

class CategoryServerGameBean constructor(
    val gameId: Int = 0,
    val gameTag: String = "",
    val gameTagList: List<GameTagListBean> = emptyList(),
    val tagList: List<String> = emptyList(),
    val iconUrl: String = "",
    val markIcon: String = "",
    val score: Double = 0.0,
    val serviceTime: String = "",
    val isBtGame: Int = 0,          // 是否是bt游戏
    val gameNamePrefix: String = "",
    val gameNameSuffix: String = "",
)
