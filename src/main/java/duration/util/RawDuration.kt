package duration.util

/**
 * A duration kept as its raw Long: the value shifted left once, the lowest bit telling the unit.
 * encode takes that Long as it is.
 */
object RawDuration {
    @JvmStatic
    fun encode(raw: Long): Long = raw
}
