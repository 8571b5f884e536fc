/*
 * Pairs a star level with an integer ratio, both required.
 */
package com.dalsalor.zero.bean.game_detail

data class StarBean(
    val ratio: Int,
    val star: Int
)
