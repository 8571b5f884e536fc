/*
 * One game entry with every field defaulted; only hotNo is var, so it can change after
 * construction.
 */
package com.dalsalor.zero.bean.mini_game

data class MiniGameBean(
    val appid: String = "",
    val appIcon: String = "",
    val appName: String = "",
    val appDesc: String = "",
    val serviceCategory: String = "",
    val tags: List<String> = emptyList(),
    val link: String = "",
    var hotNo: String = "",
)
