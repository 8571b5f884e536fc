/*
 * Null-safe list checks: a null list counts as empty, and an index that is out of range, or in a
 * null or empty list, counts as absent.
 */
package com.dalsalor.zero.utils

object ListUtils {
    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean {
        return list.isNullOrEmpty()
    }

    @JvmStatic
    fun isNotEmpty(list: List<*>?): Boolean {
        return !isEmpty(list)
    }

    @JvmStatic
    fun hasIndex(list: List<*>?, index: Int): Boolean {
        return isNotEmpty(list) && index >= 0 && index < list!!.size
    }


    @JvmStatic
    fun lacksIndex(list: List<*>?, index: Int): Boolean {
        return !hasIndex(list, index)
    }
}
