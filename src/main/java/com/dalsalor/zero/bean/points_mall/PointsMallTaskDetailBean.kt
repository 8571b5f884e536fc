package com.dalsalor.zero.bean.points_mall

import com.dalsalor.zero.enums.PointsMallTask
import com.google.gson.annotations.Expose

/**
 * 任务模块数据
 * @param [taskId] 任务id
 * @param [taskIcon] 任务图标
 * @param [name] 任务名称
 * @param [num] 任务奖励数
 * @param [propIcon] 奖励图标
 * @param [status] 完成状态
 * @param [taskType] 任务类型
 * @param [isLastItem] 是否最后的卡片
 * @constructor Create empty Points mall task detail bean
 */
data class PointsMallTaskDetailBean(
    val taskId: Int = 0,
    val taskIcon: String = "",
    val name: String = "",
    val num: Double = 0.0,
    val propIcon: String = "",
    val status: Int = 0,
    @Expose(serialize = false, deserialize = false)
    val taskType: PointsMallTask = PointsMallTask.DAILY,
    @Expose(serialize = false, deserialize = false)
    val isLastItem: Boolean = false
)
