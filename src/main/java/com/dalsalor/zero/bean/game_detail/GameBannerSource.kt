/*
 * One banner entry; only isLast can change after construction.
 */
package com.dalsalor.zero.bean.game_detail

data class GameBannerSource(
    val type: GameBannerType,
    val url: String,
    val videoPicture: String = "",
    var isLast: Boolean = false
)
