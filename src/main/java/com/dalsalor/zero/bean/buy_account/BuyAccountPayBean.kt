package com.dalsalor.zero.bean.buy_account

/**
 * 买手游号 获取数据
 */
data class BuyAccountPayBean (
    val payChannel : Int = 0,
    val orderId : String = "",
    val param : String = "",

    var appId : String? = null,
    var mchId : String? = null,
    var deviceInfo : String? = null,
    var nonceStr : String? = null,
    var sign : String? = null,
    var prepayId : String? = null,
    var packageValue : String? = null,
    var timestamp : String? = null
)
