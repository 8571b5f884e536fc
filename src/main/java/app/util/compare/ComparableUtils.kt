package app.util.compare

/**
 * 比较两个可能为空的值, null 小于非 null
 */
@Suppress("UNCHECKED_CAST")
fun <T: Comparable<*>> compareNullable(a: T?, b: T?): Int {
    return when {
        // The identity check makes two nulls equal, so null against null returns 0.
        a === b -> 0
        a == null -> -1 // `null` is less than non-null
        b == null -> 1 // Non-null is more than `null`
        else -> (a as Comparable<Any>).compareTo(b) // Direct comparison if neither is null
    }
}
