package com.dalsalor.zero.bean.saving_card

import com.google.gson.annotations.Expose

/**
 * 购买时获取到的参数
 */
data class SavingCardOrderData(
    val ttbNum: Double = 0.0,

    @Expose(serialize = false, deserialize = false)
    val isSuccess: Boolean = false,

    @Expose(serialize = false, deserialize = false)
    val payingOrder: PayingOrderBean? = null
)
