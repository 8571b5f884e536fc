package com.dalsalor.zero.bean.saving_card

/** 保存当前支付中的订单 */
data class PayingOrderBean(
    val orderId: String,
    val cardData: SavingCardData,
    val payType: PayType
)
