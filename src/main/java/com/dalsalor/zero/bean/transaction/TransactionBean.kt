/*
 * Open base record for a listed sale, with computed fields for display and bargaining.
 */
package com.dalsalor.zero.bean.transaction

open class TransactionBean(
    val accountAmount: String = "",
    val bargainingStatus: Int = 0,
    val gameIcon: String = "",
    val gameName: String = "",
    val gameid: Int = 0,
    val id: String = "",
    val recommendReason: String = "",
    val saleMoney: String = "",
    val saleTradeTitle: String = ""
) {
    /**
     * Wraps the name in hash signs, so "Foo" gives "#Foo#".
     */
    val formatGameName: String
        get() = "#$gameName#"

    /**
     * True only when bargainingStatus is 1.
     */
    val isAllowBargaining: Boolean
        get() = bargainingStatus == 1
}
