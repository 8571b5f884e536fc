package com.dalsalor.zero.bean.buy_account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 代售账号订单结果
 */
@Parcelize
data class BuyAccountOrderBean(
    val buyTradeNo: String = "",
    var payTime: Long = 0L,
) : Parcelable
