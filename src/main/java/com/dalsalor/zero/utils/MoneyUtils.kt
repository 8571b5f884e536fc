package com.dalsalor.zero.utils

import java.math.BigDecimal
import java.math.RoundingMode

object MoneyUtils {
    /** At most two decimals, trailing zeros dropped: 30.0 gives "30", 12.5 gives "12.5". */
    @JvmStatic
    fun formatMoney(money: Float): String =
        BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
