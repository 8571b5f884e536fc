/*
 * Pairs a configType, defaulting to 1, with a list of MiniGameBean entries.
 */
package com.dalsalor.zero.bean.mini_game

data class MiniGameResultBean(
    val configType : Int = 1,
    val dataList : List<MiniGameBean> = emptyList()
)
