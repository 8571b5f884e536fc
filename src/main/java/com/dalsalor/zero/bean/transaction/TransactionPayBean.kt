/*
 * Holds one order's payment data: channel number, order id and a param string, plus mutable
 * signing fields that stay null until set after construction.
 */
package com.dalsalor.zero.bean.transaction

data class TransactionPayBean(
    val payChannel: Int = 0,
    val orderId: String = "",
    val param: String = "",
    var appId: String? = null,
    var mchId: String? = null,
    var deviceInfo: String? = null,
    var nonceStr: String? = null,
    var sign: String? = null,
    var prepayId: String? = null,
    var packageValue: String? = null,
    var timestamp: String? = null
)
