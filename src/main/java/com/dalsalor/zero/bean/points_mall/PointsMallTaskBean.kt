/*
 * taskType is excluded from Gson both ways, so a parsed bean keeps DAILY until the app sets it.
 */
package com.dalsalor.zero.bean.points_mall

import com.dalsalor.zero.enums.PointsMallTask
import com.google.gson.annotations.Expose

data class PointsMallTaskBean(
    val dataList: List<PointsMallTaskDetailBean> = emptyList(),
    val payMoney: Double = 0.0,
    @Expose(serialize = false, deserialize = false)
    val taskType: PointsMallTask = PointsMallTask.DAILY
)
