package com.dalsalor.zero.bean.welfare2

/**
 * 空白行bean
 */
data class EmptyActivityContentBean(
    val money: String = "",
    val content: String = "",
    val activityContentId: Int = 0,
    val moneyDescription: String = ""
)
