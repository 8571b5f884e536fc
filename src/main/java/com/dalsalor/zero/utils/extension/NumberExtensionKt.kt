/*
 * Formats floats and doubles as plain decimal strings via BigDecimal, rounding half-up and
 * stripping trailing zeros; zero returns the whenZero lambda's text instead.
 */
package com.dalsalor.zero.utils.extension

import java.math.BigDecimal
import java.math.RoundingMode

fun Float.clamp(min: Float, max: Float) = this.coerceAtLeast(min).coerceAtMost(max)

fun Float.formatFloat(scale: Int = 2, whenZero: () -> String = { "0" }): String {
    // Building from toString rounds the shortest decimal form, so 0.1f is treated as 0.1 rather
    // than its binary expansion.
    return if (this == 0f) whenZero() else BigDecimal(this.toString()).formatDecimal(scale)
}

fun Float.toFloatString(): String {
    val value = this.formatFloat()
    return if (value.contains(".")) {
        value
    } else {
        val containsZero = value == "10"
        if (containsZero) {
            value
        } else {
            "$value.0"
        }
    }
}

fun Double.formatDouble(scale: Int = 2, whenZero: () -> String = { "0" }): String {
    return if (this == 0.0) whenZero() else BigDecimal(this.toString()).formatDecimal(scale)
}

fun BigDecimal.formatDecimal(scale: Int): String {
    // 1.005 at scale 2 gives 1.01; stripping 100.00 yields 1E+2, and toPlainString prints it as
    // 100.
    return this.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
