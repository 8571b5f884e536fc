package duration.util

import kotlin.time.DurationUnit

/**
 * A factory object responsible for encoding duration values from raw numerical inputs.
 *
 * All encoding methods in this object produce an encoded `Long` via [RawDuration.encode].
 * The lowest bit of the encoded value tells the unit: 0 for nanoseconds, 1 for milliseconds.
 */
object DurationFactory {

    /**
     * Encodes a raw value together with a unit flag.
     *
     * @param value The numeric value of the duration.
     * @param flag The unit flag (0 for nanoseconds, 1 for milliseconds).
     * @return An encoded `Long` representing the duration.
     */
    @JvmStatic
    fun rawWithFlag(value: Long, flag: Int): Long = encodeWithFlag(value, flag)

    /**
     * Encodes a given number of milliseconds.
     *
     * @param value The duration in milliseconds.
     * @return An encoded `Long` representing the duration.
     */
    @JvmStatic
    fun ofMillis(value: Long): Long = encodeMillis(value)
    /**
     * Converts milliseconds to nanoseconds.
     */
    @JvmStatic
    fun toNanosFromMillis(value: Long): Long = scaleMillisToNanos(value)


    /**
     * flag must be 0 or 1, or it carries into the value bits. For example, 5 with flag 1 encodes
     * as (5 shl 1) + 1 = 11.
     */
    @JvmStatic
    fun encodeWithFlag(value: Long, flag: Int): Long = RawDuration.encode((value shl 1) + flag)

    /**
     * Encodes a value in milliseconds.
     * The encoded value has the least significant bit set to 1.
     */
    @JvmStatic
    fun encodeMillis(value: Long): Long = RawDuration.encode((value shl 1) + 1)

    /**
     * Encodes a value in nanoseconds.
     * The encoded value has the least significant bit set to 0.
     */
    @JvmStatic
    fun encodeNanos(value: Long): Long = RawDuration.encode(value shl 1)

    /**
     * Converts a raw milliseconds value to raw nanoseconds.
     *
     * **Note:** This method only scales the value and **does not** encode it.
     *
     * @param value The raw duration value in milliseconds.
     * @return The equivalent raw value in nanoseconds.
     */
    @JvmStatic
    fun scaleMillisToNanos(value: Long): Long = value * 1000000


    /**
     * Converts [value], given in [unit], to an encoded duration.
     * Values that fit the nanosecond range are stored in nanoseconds; others are stored
     * in milliseconds, clamped to the millisecond range.
     */
    @JvmStatic
    fun convertToDuration(value: Long, unit: DurationUnit): Long {
        // This is the nanosecond limit expressed in the caller's unit. TimeUnit.convert truncates,
        // so in SECONDS it is 4611686018.
        val maxNsInUnit = DurationUnitConverter.convertValueCopy(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
        // The range is inclusive. Values inside it convert to nanoseconds without overflowing.
        return if (value in -maxNsInUnit..maxNsInUnit) {
            encodeNanos(DurationUnitConverter.convertValueCopy(value, unit, DurationUnit.NANOSECONDS))
        } else {
            // Beyond the nanosecond range the value is stored as milliseconds. convert saturates
            // at Long.MIN_VALUE/MAX_VALUE, and coerceIn clamps to ±(2^62 − 1), so the left shift
            // still fits in a Long.
            val valueInMs = DurationUnitConverter.convertValue(value, unit, DurationUnit.MILLISECONDS)
                .coerceIn(-4611686018427387903L, 4611686018427387903L)
            encodeMillis(valueInMs)
        }
    }
}
