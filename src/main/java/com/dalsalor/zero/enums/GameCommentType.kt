package com.dalsalor.zero.enums

//  游戏评论的评论类型类
enum class GameCommentType(val type: Int?) {
    /**
     * ALL carries a null type, so callers must handle type as nullable.
     */
    ALL(null),// 全部
    EVALUATION(1),// 游戏评价
    RAIDERS(2)// 游戏攻略
}
