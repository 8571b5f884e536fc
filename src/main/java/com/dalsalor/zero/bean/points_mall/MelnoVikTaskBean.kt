package com.dalsalor.zero.bean.points_mall

import com.dalsalor.zero.enums.MelnoVikTask
import com.google.gson.annotations.Expose

data class MelnoVikTaskBean(
    val dataList: List<MelnoVikTaskDetailBean> = emptyList(),
    val payMoney: Double = 0.0,
    @Expose(serialize = false, deserialize = false)
    val taskType: MelnoVikTask = MelnoVikTask.DAILY
)
