/*
 * Home header item kinds; fromType returns null when no code matches.
 */
package com.dalsalor.zero.enums

enum class HomeHeaderType (
    val type: Int
) {

    BANNER(0),
    ACTION(1),
    KEY_GAME(2),
    ;

    companion object {
        infix fun fromType(type: Int): HomeHeaderType? = values().find { it.type == type }
    }
}
