/*
 * Carries one payment order's data: an Alipay parameter or redirect link in param, the WeChat
 * app-pay signing fields, status, message and pay channel, plus a referer link used to decide
 * whether WeChat H5 payment may go ahead.
 */
package com.dalsalor.zero.bean.order

/**
 * Every field defaults to an empty string or zero, so a default instance reports H5 pay as not
 * allowed; the H5 check is a plain substring test for "https" anywhere in param.
 */
data class PayOrderInfo(
    val orderId: String = "",

    /**
     * 参数，支付宝/跳转链接
     */
    var param: String = "",

    /**
     * 微信AppID
     */
    var appId: String = "",

    /**
     * 微信商户id
     */
    var mchId: String = "",

    var deviceInfo: String = "",

    /**
     * 微信随机字符串
     */
    var nonceStr: String = "",

    /**
     * 微信签名
     */
    var sign: String = "",

    /**
     * 微信预支付id
     */
    var prepayId: String = "",

    /**
     * 微信支付包名
     */
    var packageValue: String = "",

    /**
     * 微信时间戳
     */
    var timestamp: String = "",

    /**
     * 支付状态
     */
    var status: Int  = 0,

    /**
     * 描述
     */
    var msg: String  = "",

    /**
     * 支付类型
     */
    var payChannel: Int = 0,

    /**
     * 微信H5支付的refer链接
     */
    var wxRefererUrl: String = ""
){

    /**
     * 是否允许微信H5支付：参数含https且refer链接不为空
     */
    fun getAllowWechatH5Pay() = param.contains("https") && wxRefererUrl.isNotEmpty()
}
