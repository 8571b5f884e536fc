/*
 * Converts a Long between kotlin.time units via TimeUnit.convert, which truncates toward zero and
 * saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow; both methods behave identically.
 */
package duration.util

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

object DurationUnitConverter {
    @JvmStatic
    fun convertValueCopy(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    @JvmStatic
    fun convertValue(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}
