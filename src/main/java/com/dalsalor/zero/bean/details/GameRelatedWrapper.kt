/*
 * Holds a list of GameRelateResult items, empty by default.
 */
package com.dalsalor.zero.bean.details

data class GameRelatedWrapper(
    val result: List<GameRelateResult> = emptyList()
)
