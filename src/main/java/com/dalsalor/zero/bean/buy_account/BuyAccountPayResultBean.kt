package com.dalsalor.zero.bean.buy_account

/**
 * 买手游号 支付结果
 */
data class BuyAccountPayResultBean(
    val buyTradeNo: String = "",
    var resultStatus: Int = 0
)
