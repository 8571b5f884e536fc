/*
 * Home link templates keyed by a string link type; an unmatched type such as "2" falls back to
 * GAME.
 */
package com.dalsalor.zero.enums

enum class HomeTemplate(val linkType: String) {
    GAME("0"),
    TOPIC("1"),
    WEB("3"),
    RANK("7"),
    GAME_OPEN_TEST("20"),
    RESERVE("21"),
    QQ_MIMI_GAME("22"),
    ;

    companion object {
        infix fun fromLinkType(linkType: String) =
            values().find { it.linkType == linkType } ?: GAME
    }
}
