/*
 * The payment parameters returned by SavingCardRepository.buySavingCard; every field is a string
 * except payChannel, and each keeps its default when the reply omits it.
 */
package com.dalsalor.zero.bean.saving_card

/**
 * allowWechatH5Pay is recomputed on each read: a param without "https", or an empty wxRefererUrl,
 * makes it false.
 */
data class SavingCardPayParamsData(
    val appId: String = "",
    val deviceInfo: String = "",
    val mchId: String = "",
    val nonceStr: String = "",
    val orderId: String = "",
    val packageValue: String = "",
    val param: String = "",
    val payChannel: Int = 0,
    val payType: String = "",
    val prepayId: String = "",
    val sign: String = "",
    val status: String = "",
    val timestamp: String = "",
    val wxRefererUrl: String = ""
){

    /**
     * 微信 H5 支付的前提条件
     * param 必须包含 https 且 wxRefererUrl 长度大于零
     * */
    val allowWechatH5Pay: Boolean get() = param.contains("https") && wxRefererUrl.isNotEmpty()
}
