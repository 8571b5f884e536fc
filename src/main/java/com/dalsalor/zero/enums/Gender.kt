/*
 * Gender codes from the server, where 0 and any unknown value mean UNKNOWN.
 */
package com.dalsalor.zero.enums

enum class Gender (val value: Int) {
    UNKNOWN(0),
    MALE(1),
    FEMALE(2),
    ;

    companion object {
        infix fun fromValue(value: Int) = when (value) {
            1 -> MALE
            2 -> FEMALE
            else -> UNKNOWN
        }
    }
}
