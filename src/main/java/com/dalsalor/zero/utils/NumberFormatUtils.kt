/*
 * Formats and parses numbers held as strings or doubles. The methods that build a BigDecimal from
 * a string throw NumberFormatException on text that is not a number, while parseDoubleSafe and
 * parseIntSafe return 0 instead.
 */
package com.dalsalor.zero.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object NumberFormatUtils {

    /** The object itself, as callers reach it. */
    @JvmField
    val instance: NumberFormatUtils = this

    @JvmStatic
    fun formatScore(score: Double): String {
        // Scores of 10 or more are truncated to an integer, so 12.7 gives "12". Smaller scores
        // keep one decimal in the default locale, so 7.25 gives "7.2" under DecimalFormat's
        // half-even rounding.
        return if (score >= 10) {
            score.toInt().toString()
        } else {
            val decimalFormat = DecimalFormat("0.0")
            decimalFormat.format(score)
        }
    }

    fun scaleRatingText(number: String): String {
        val decimal = BigDecimal(number)
        val ten = BigDecimal.valueOf(10)
        // Multiplies by 10 and rounds half up to one decimal place, then cuts any text longer than
        // three characters to its first two: "0.85" gives "8.5", while "1" gives "10.0" and so
        // "10".
        return decimal.multiply(ten)
            .setScale(1, RoundingMode.HALF_UP)
            .toString().let {
                var result: String = it
                if (result.length > 3) {
                    result = result.substring(0, 2)
                }
                result
            }
    }

    fun formatTwoDecimals(number: Double): String {
        val decimal = BigDecimal.valueOf(number)
        return decimal
            .setScale(2, RoundingMode.HALF_UP)
            .toString()
    }


    fun isNumericEqual(first: String, second: String): Boolean {
        // Both values are compared as doubles, so "1.0" and "1.00" are equal.
        val d1 = BigDecimal(first).toDouble()
        val d2 = BigDecimal(second).toDouble()

        return d1 == d2
    }

    fun isNotZeroOrOne(content: String): Boolean {
        val d = BigDecimal(content)
        return d.toDouble() != 0.0 && d.toDouble() != 1.0
    }

    fun parseDoubleSafe(value: String): Double {
        if (StringUtils.isEmpty(value)) {
            return 0.toDouble()
        }
        var result = 0.toDouble()
        try {
            result = value.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return result
    }

    fun parseIntSafe(value: String): Int {
        if (StringUtils.isEmpty(value)) {
            return 0
        }
        var result = 0
        try {
            // A string that is not a whole number, such as "2.5", logs the exception and gives 0.
            result = value.toInt()
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return result
    }

    /** Whether the text is a decimal number, such as a discount "8.5". */
    fun isNumber(content: String): Boolean = content.toBigDecimalOrNull() != null

    /** The number without trailing zeros: "8.50" gives "8.5", "9.0" gives "9". */
    fun formatNumber(content: String): String =
        content.toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: content
}
