/*
 * A card offered for purchase, with its price, value, day count and daily amount.
 */
package com.dalsalor.zero.bean.saving_card

import com.google.gson.annotations.Expose

data class SavingCardData(
    val cardId: Int = 0,
    /** 卡的名字 */
    val cardName: String = "",
    val cardPrice: Double = 0.0,
    val cardValue: Double = 0.0,
    val cardType: Int = 0,
    /** 每日领取TTB */
    val returnPtbNum: Double = 0.0,
    /** 月卡天数 */
    val days: Int = 0,
    /** 月卡类型 */
    val investCardType: Int = 0,
    @Expose(serialize = false, deserialize =  false)
    val isSelected: Boolean = false
)
