/*
 * Home card kinds keyed by server value; `hasHeader` defaults to true, and only UNKNOWN_CARD and
 * TOPIC_CARD are created without a header.
 */
package com.dalsalor.zero.enums

enum class HomePageCardType(val value: Int, val hasHeader: Boolean = true) {
    UNKNOWN_CARD(-1, false),
    MULTIPLE_GAME(2),
    TOPIC_CARD(4, false),
    GAME_CARD(7),
    RECOMMEND_WALL(11),
    EDITOR_RECOMMEND(12),
    CLASSES_MORE_GAME(13),
    ;

    /**
     * Every known value counts as normal, and so does any constant other than UNKNOWN_CARD.
     */
    fun isNormalCard(): Boolean = this != UNKNOWN_CARD

    companion object {
        /**
         * Codes not listed here, including -1, map to UNKNOWN_CARD.
         */
        infix fun fromType(type: Int) = when (type) {
            2 -> MULTIPLE_GAME
            4 -> TOPIC_CARD
            7 -> GAME_CARD
            11 -> RECOMMEND_WALL
            12 -> EDITOR_RECOMMEND
            13 -> CLASSES_MORE_GAME
            else -> UNKNOWN_CARD
        }
    }
}
