/*
 * Orders strings with "*" before all others and "#" after all others, and the rest by
 * String.compareTo.
 */
package com.dalsalor.zero.main.im.helper

class SpecialSymbolComparator : Comparator<String> {
    override fun compare(o1: String, o2: String): Int {
        if (o1 == o2) return 0
        return if (o1 == "*" || o2 == "#") -1
        else if (o1 == "#" || o2 == "*") 1
        else o1.compareTo(o2)
    }
}
