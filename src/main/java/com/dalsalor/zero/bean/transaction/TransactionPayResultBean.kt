/*
 * Pairs a buy trade number with an integer result status that can be changed later.
 */
package com.dalsalor.zero.bean.transaction

data class TransactionPayResultBean(
    val buyTradeNo: String = "",
    var resultStatus: Int = 0
)
