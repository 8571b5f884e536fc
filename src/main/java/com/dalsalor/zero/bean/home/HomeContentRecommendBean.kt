/*
 * Carries one recommended review for the home screen: who wrote it, their star rating and text,
 * attached images or a video, and the game it belongs to along with that game's score and tags.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.details.GameTagListBean

/**
 * Every parameter has a default, so the class can be built with no arguments. Any unset field
 * holds an empty string, an empty list, zero, or a listed default such as fileType 1 or isBtGame
 * 2.
 */
data class HomeContentRecommendBean(
    // 昵称
    val nickname: String = "",
    // 头像
    val headImg: String = "",
    // 评分的数量（几星）
    val starNum: Float = 0f,
    // 内容
    val content: String = "",
    // 媒体文件类型
    val fileType: Int = 1,
    // 图片列表
    val img: List<String> = emptyList(),
    // 视频
    val video: String = "",
    // 游戏ID
    val gameId: Int = 0,
    // 游戏名称
    val gameName: String = "",
    // 游戏ICON
    val gameIcon: String = "",
    val markIcon: String = "",
    val playersNum: String = "",
    // 游戏得分
    val score: Double = 0.0,
    // 游戏标签
    val tagList: List<String> = emptyList(),
    // 游戏分类列表
    val gameTagList: List<GameTagListBean> = emptyList(),
    // 跳转类型
    val linkType: Int = 0,
    // 评论ID
    val commentId: Int = 0,
    // 是否为BT游戏
    val isBtGame: Int = 2,
    /** 游戏名前缀 */
    val gameNamePrefix: String = "",
    /** 游戏名后缀 */
    val gameNameSuffix: String = ""
)
