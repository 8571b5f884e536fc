/*
 * Pairs a hot search word with a game id; fields default empty.
 */
package com.dalsalor.zero.bean.search

data class SearchPopularWordBean(
    val gameid: Int = 0,
    val hotWord: String = ""
)
