/*
 * Mutable card record with a default on every field, so an instance can be created empty and
 * filled in later; toTypeName gives a label for its cardType.
 */
package com.dalsalor.zero.bean.card

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

class MoneyCardBean {
    var cardId: Int = 0
    var cardType: Int = 0
    var cardPrice: Double = 0.0
    var everydayPtbNum: Int = 0
    var discountPrice: Double = 0.0
    var activity: ActivityBean? = null
    var returnPtbNum: Int = 0
    var isDiscount: Int = 0
    var days: Int = 0
    var cardName: String = ""
    var cardStatus: Int = 0
    var discountStock: Int = 0
    var cardValue: String = ""
    var pricePerDay: Double = 0.0

    /**
     * Codes 1 to 4 resolve through getString2 to the weekly, monthly, quarter and year names; any
     * other code, including the default 0, returns an empty string.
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
