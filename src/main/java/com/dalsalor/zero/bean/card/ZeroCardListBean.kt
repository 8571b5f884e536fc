/*
 * Pairs a list of ZeroCardBean with the recomCardType integer.
 */
package com.dalsalor.zero.bean.card

data class ZeroCardListBean(
    val dataList: List<ZeroCardBean>,
    val recomCardType: Int
)
