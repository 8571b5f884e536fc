/*
 * Immutable card offer carrying price, duration and voucher details, with nested voucherVoList
 * entries; toTypeName labels cardType with the same mapping MoneyCardBean uses.
 */
package com.dalsalor.zero.bean.card

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

data class SuperCardBean(
    val cardId: Int = 0,
    val cardName: String = "",
    val cardPrice: Double = 0.0,
    val cardType: Int = 0,
    val cardValue: Int = 0,
    val days: Int = 0,
    val onevoucherAmout: Int = 0,
    val recomCardType: Int = 0,
    val voucherAmout: Int = 0,
    val voucherAmoutString: String = "",
    val voucherEffetDay: Int = 0,
    val voucherVoList: List<SuperCardVoucherBean> = listOf()
) {
    /**
     * Maps 1 to 4 to the weekly, monthly, quarter and year names; because cardType defaults to 0,
     * an instance built with defaults gets an empty name.
     */
    fun toTypeName(): String {
        return when (cardType) {
            1 ->  getString2(R.string.weekly_card)
            2 ->  getString2(R.string.monthly_card)
            3 ->  getString2(R.string.quarter_card)
            4 ->  getString2(R.string.year_card)
            else -> ""
        }
    }
}
