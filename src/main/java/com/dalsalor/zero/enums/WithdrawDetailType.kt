package com.dalsalor.zero.enums

/**
 * The tabs of the profit records; type is sent as profitLossType.
 */
enum class WithdrawDetailType(val type: Int) {
    ALL(0),// 全部
    INCOME(1),// 收入
    EXPEND(2),// 支出
}
