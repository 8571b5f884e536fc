package com.dalsalor.zero.bean.buy_account

/**
 * 分区bean
 */
data class BuyAccountSectionBean(
    val content: String = "",
    val id: Int = 0,
    var isSelected: Boolean = false
)
