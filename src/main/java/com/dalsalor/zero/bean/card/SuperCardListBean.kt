/*
 * Immutable list of SuperCardBean offers with payment strings and a status.
 */
package com.dalsalor.zero.bean.card

data class SuperCardListBean(
    val dataList: List<SuperCardBean> = listOf(),
    val payMoney: String = "",
    val conditMoney: String = "",
    val superStatus: Int = 0,
    val recomCardType: Int = 0
) {
    /**
     * True only when superStatus is exactly 1, so the default 0 reads as false.
     */
    val isStandard: Boolean
        get() = superStatus == 1
}
