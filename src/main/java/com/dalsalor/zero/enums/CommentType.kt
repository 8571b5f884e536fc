/*
 * Comment kinds, each with a server type code, a maximum input length and a title read from
 * resources.
 */
package com.dalsalor.zero.enums

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

enum class CommentType (
    val type: Int,
    val inputLength: Int,
    val title: String
) {

    COMMENT(1, 300, getString2(R.string.evaluation)),
    STRATEGY(2, 800, getString2(R.string.raiders)),
    ;

    companion object {
        /**
         * Any unknown code falls back to COMMENT, so 5 gives COMMENT with its 300-character limit.
         */
        infix fun fromType(type: Int) = when (type) {
            COMMENT.type -> COMMENT
            STRATEGY.type -> STRATEGY
            else -> COMMENT
        }
    }
}
