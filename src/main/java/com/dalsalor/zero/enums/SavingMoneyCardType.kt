/*
 * Saving card tiers, declared from type 3 down to type 1, with titles read from resources.
 */
package com.dalsalor.zero.enums

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

enum class SavingMoneyCardType (
    val type: Int,
    val title: String
) {

    CLASSICS(3, getString2(R.string.saving_card_classics)),
    HONOUR(2, getString2(R.string.saving_card_honour)),
    EXTREME(1, getString2(R.string.saving_card_extreme)),
    ;

    companion object {
        /**
         * Any unknown code falls back to CLASSICS, type 3.
         */
        infix fun fromType(type: Int): SavingMoneyCardType =
            values().find { it.type == type } ?: CLASSICS
    }
}
