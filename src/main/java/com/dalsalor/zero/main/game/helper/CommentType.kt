/*
 * Maps integer codes to comment categories; 1 and 2 get their own entries, while 0 and any unknown
 * code fall back to ALL.
 */
package com.dalsalor.zero.main.game.helper

enum class CommentType(val value : Int){
    ALL(0),
    COMMENT(1),
    RAIDERS(2);

    companion object {
        fun fromValue(value: Int): CommentType {
            return when (value) {
                COMMENT.value -> COMMENT
                RAIDERS.value -> RAIDERS
                else -> ALL
            }
        }
    }
}
