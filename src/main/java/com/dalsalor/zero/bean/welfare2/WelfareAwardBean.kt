package com.dalsalor.zero.bean.welfare2

import com.google.gson.annotations.Expose

/**
 * 福利奖励bean
 */
data class WelfareAwardBean(
    val award: String = "",
    val chargeLimit: String = "",
    val awardTitle: String = "",
    val choiceNum: Int = 0,
    val choiceAward: List<String> = emptyList(),
    @Expose(serialize = false, deserialize = false)
    val specialLine: Boolean = false
)
