/*
 * Pairs a spread type code with its display name, both defaulted.
 */
package com.dalsalor.zero.bean.global

data class SpreadChannelBean(
    val spreadType: Int = 0,
    val spreadTypeName: String = "",
)
