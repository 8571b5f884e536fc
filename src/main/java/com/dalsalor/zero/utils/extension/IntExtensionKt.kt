package com.dalsalor.zero.utils.extension

/**
 * Int 可空值的容错扩展，为 null 时返回 0。
 */
fun Int?.orZero(): Int = this ?: 0
