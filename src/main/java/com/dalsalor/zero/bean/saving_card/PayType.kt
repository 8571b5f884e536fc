/*
 * Lists the two payment channels, each pairing a numeric code with a display label.
 */
package com.dalsalor.zero.bean.saving_card

enum class PayType(val type: Int, val display: String) {

    /** 支付宝 */
    ALIPAY(1, "支付宝"),

    /** 微信 */
    WECHAT(2, "微信")

}
