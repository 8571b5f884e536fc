/*
 * A single saving card of the user, one entry of SavingCardInfoBean.invertCardInfoList;
 * investCardType defaults to the classic type's number.
 */
package com.dalsalor.zero.bean.invest

import com.dalsalor.zero.enums.SavingMoneyCardType

data class SavingCardBean(
        val openCard:Boolean = false,
        val ttb: Double = 0.0,
        val ttbMoney: Double = 0.0,
        val status: Int = 0,
        val validTime: Long = 0,
        val validDays: Int = 0,
        val everydayTtb: Double = 0.0,
        val investCardType: Int = SavingMoneyCardType.CLASSICS.type,
        val investCardTypeDesc: String = ""
)
