/*
 * Holds one featured game shown in category discovery: its icon, split name, score, comment title
 * and icon, tag list and category name, each with a default.
 */
package com.dalsalor.zero.bean.category

data class CategoryDiscoverFocusGameBean(

    //游戏id
    val gameId: Int = 0,

    //游戏icon
    val gameIcon: String = "",

    //游戏名称前缀
    val gameNamePrefix: String = "",

    //游戏名称后缀
    val gameNameSuffix: String = "",

    //游戏评分
    val score: Double = 0.0,

    //标题
    val commentTitle: String = "",

    //心得图标
    val commentIcon: String = "",

    //标签列表
    val tagList: List<String> = emptyList(),

    //游戏分类名称
    val categoryName: String = ""
)
