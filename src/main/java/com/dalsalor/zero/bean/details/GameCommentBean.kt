/*
 * Holds the data behind a game's comment section: comment count, score, star list, paged comment
 * results, sort options, and the chosen filter and display flags.
 */
package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.main.game.helper.CommentType

/**
 * Only the first seven fields are required; the rest default to no selection, a hidden filter, not
 * a test game, a shown header, no empty view and loadingStatus 0.
 */
data class GameCommentBean(
    var commentNum: Int,
    var dataPage: PageData<GameCommentResultBean>,
    var canComment: Boolean,
    var gameScore: Double,
    var gameScoreShow: String,
    var starList: List<StarVos>,
    var orderTypeList: List<OrderType>?,
    /**
     * 选择的排序方式
     */
    var selectedOrderType: OrderType? = null,
    /**
     * 选择的评论类型
     */
    var selectedCommentType: CommentType? = null,
    /**
     * 是否显示筛选框
     */
    var showFilter: Boolean = false,
    /**
     * 是否是游乐场appID
     */
    var isTestGame: Boolean = false,
    /**
     * 游乐场appID名称
     */
    var gameName: String? = null,
    /**
     * 顶部评论概述信息
     */
    var showHeader: Boolean = true,
    /**
     * 是否展示空数据
     */
    var showEmpty: Boolean = false,
    /**
     * 游戏评论列表状态
     */
    var loadingStatus: Int = 0
)
