/*
 * Cards of one saving card type; SavingCardListData.getDailyPtb reads everydayGetPtbNum from the
 * entry whose investCardType matches.
 */
package com.dalsalor.zero.bean.saving_card

import com.dalsalor.zero.enums.SavingMoneyCardType

data class SavingCardDataInfo(
    val investCardList: List<SavingCardData> = emptyList(),
    val everydayGetPtbNum: Int = 0,
    /** 月卡类型 */
    val investCardType: Int = SavingMoneyCardType.CLASSICS.type,
    /** 类型描述 */
    val investCardTypeDesc: String = "",
)
