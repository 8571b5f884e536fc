package com.dalsalor.zero.bean.transaction

/**
 * desc  : 排序
 */
data class TransactionSortBean(
    val value: String,
    val id: Int,
    var isSelected: Boolean
)
