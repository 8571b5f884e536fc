/*
 * Holds one home page card as an immutable data class whose fields all default, to -1, 0, 1, empty
 * strings, empty lists or null, when not given.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.enums.HomePageCardType

data class HomePageContentBean(
    val keyId: Int = -1,
    // 推荐卡片类型
    val type: Int = 0,
    val jumpurl: String = "",
    val linkType: Int = 0,
    val pic: String = "",
    val videoPath: String = "",
    // 是否显示标题
    val showTitle: Int = 1,
    val title: String = "",
    // 副标题
    val deputyTitle: String = "",
    val singleGameVo: HomePageContentGameBean? = null,
    // 专题列表
    val cardSubjectList: List<HomeContentSubjectBean> = emptyList(),
    // 评论实体
    val commentVos: List<HomeContentRecommendBean> = emptyList(),
    val cardGameList: List<HomePageContentGameBean> = emptyList(),
    val moreGameList: List<HomeMoreGame> = emptyList()
) {
    /**
     * Recomputed from type on every read, so a card left at the default type passes 0 to fromType.
     */
    val cardType: HomePageCardType get() = HomePageCardType.fromType(type)
}
