/*
 * Invest card kinds with a type code and a title read from resources.
 */
package com.dalsalor.zero.enums

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

enum class InvestCardType(val type: Int, val title: String) {
    NORMAL(1, getString2(R.string.normal_invest_card)),
    SUPER(2, getString2(R.string.super_invest_card)),
    ZERO(3, getString2(R.string.zero_invest_card)),
    ;

    companion object {
        /**
         * Unknown codes return NORMAL, so 9 gives NORMAL.
         */
        infix fun fromType(type: Int): InvestCardType =
            when (type) {
                NORMAL.type -> NORMAL
                SUPER.type -> SUPER
                ZERO.type -> ZERO
                else -> NORMAL
            }

        /**
         * Lets callers tell a real type 1 apart from the NORMAL fallback of fromType.
         */
        infix fun isValidType(type: Int) = type == NORMAL.type || type == SUPER.type || type == ZERO.type
    }

}
