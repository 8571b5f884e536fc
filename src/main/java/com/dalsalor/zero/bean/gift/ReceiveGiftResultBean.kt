/*
 * Carries a gift-receive result as a code, number, status and draw mode, all defaulted.
 */
package com.dalsalor.zero.bean.gift

data class ReceiveGiftResultBean(
    val code: String = "",
    val number: Int = 0,
    val status: Int = 0,
    val drawMode: Int = 0,
)
