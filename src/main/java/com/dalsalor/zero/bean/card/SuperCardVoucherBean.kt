/*
 * Holds one voucher's details; every field defaults to zero or empty.
 */
package com.dalsalor.zero.bean.card

data class SuperCardVoucherBean(
    /** 代金券id */
    val voucherId: Int = 0,
    /** 激活超级卡第N天代金券 */
    val day: Int = 0,
    /** 面值介绍 */
    val dayName: String = "",
    /**券面值 */
    val amount: Int = 0,
    /**使用类型 */
    val type: Int = 0,
    /** 使用类型名称*/
    val typeName: String = "",
    /** 相对时间 */
    val relativeTime: Int = 0
) {
    /**
     * Turns amount into display text, e.g. 50 gives "50".
     */
    fun toAmount() = amount.toString()
}
