/*
 * Describes one card's price, PTB figures and validity, and derives display strings from them;
 * isChecked and several other fields are vars, so they can change in place.
 */
package com.dalsalor.zero.bean.card

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

/**
 * 卡片类型
 */
data class ZeroCardBean(
    /** 卡片id */
    var cardId: Int = 0,
    /** 卡片名称 */
    val cardName: String = "",
    /** 价格 */
    var cardPrice: Double = 0.0,
    /** 原价 */
    var cardValue: Int = 0,
    /** 卡片类型(1 周卡； 2 月卡； 3 季卡； 4 年卡) */
    var cardType: Int = 0,
    /** 每天领取ptb数量 */
    val everydayPtbNum: Int = 0,
    /** 返还的PTB数量 */
    val returnPtbNum: Int = 0,
    /** 总回馈PTB数量 */
    val ptbTotal: Int = 0,
    /** 有效期 */
    val days: Int = 0,
    var isChecked: Boolean = false
) {
    /**
     * Maps cardType 1 to 4 to a localized name through getString2, e.g. 2 gives the monthly card
     * string; any other value gives an empty string.
     */
    val cardTypeName: String
        get() = when (cardType) {
            1 -> getString2(R.string.weekly_card)
            2 -> getString2(R.string.monthly_card)
            3 -> getString2(R.string.quarter_card)
            4 -> getString2(R.string.year_card)
            else -> ""
        }

    /**
     * These three getters render counts as text, e.g. 30 becomes "30".
     */
    val dayGive: String
        get() = everydayPtbNum.toString()

    val openGive: String
        get() = returnPtbNum.toString()

    val totalGive: String
        get() = ptbTotal.toString()

}
