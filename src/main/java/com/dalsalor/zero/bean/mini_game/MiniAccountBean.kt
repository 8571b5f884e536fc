/*
 * Immutable account record; every field defaults to an empty string or zero.
 */
package com.dalsalor.zero.bean.mini_game

data class MiniAccountBean(
    val account : String = "",
    val nickName : String = "",
    val loginSig: String = "",
    val scene: Int = 0,
    val customInfo: String = "",
    val shareUrl: String = "",
)
