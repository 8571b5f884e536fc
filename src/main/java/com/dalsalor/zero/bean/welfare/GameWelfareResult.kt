/*
 * Holds one welfare activity entry as mutable properties with no defaults, so all thirteen
 * constructor values, including the Int flags join and canJoin, must be supplied when it is built.
 */
package com.dalsalor.zero.bean.welfare

data class GameWelfareResult(
    /**
     * 活动名称
     */
    var activityName: String,
    var activityType: Int,
    /**
     * 折扣显示内容
     */
    var welfareContent: String,
    /**
     * 福利活动id
     */
    var welfareId: Int,
    /**
     * 福利活动创建时间
     */
    var createTime: Long,
    var autoSend: Int,
    var join: Int,
    var canJoin: Int,
    /**
     * 查询的渠道id
     */
    var platformId: Int,

    var rebateType: Int,
    /**
     * 游戏ID
     */
    var pfgameId: String,
    /**
     * 渠道游戏名字
     */
    var gamename: String,
    /**
     * 直充游戏名
     */
    var pfgamename: String,
)
