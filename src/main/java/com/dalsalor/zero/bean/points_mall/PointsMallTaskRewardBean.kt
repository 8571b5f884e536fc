package com.dalsalor.zero.bean.points_mall

/**
 * 任务单个奖励数据
 * @param [propIcon] 奖励图标
 * @param [num] 奖励数
 * @constructor Create empty Points mall task reward bean
 */
data class PointsMallTaskRewardBean(
    val propIcon: String = "",
    val num: Double = 0.0
)
