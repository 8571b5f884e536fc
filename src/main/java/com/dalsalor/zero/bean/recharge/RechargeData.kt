/*
 * Holds a recharge payment response: the BaseModel fields plus an optional DataBean whose mutable
 * fields carry the order and payment-session values.
 */
package com.dalsalor.zero.bean.recharge

import com.dalsalor.zero.base.BaseModel

class RechargeData : BaseModel() {

    /**
     * Stays null unless it is assigned, so callers must null-check it before reading any payment
     * field.
     */
    var data: DataBean? = null

    class DataBean {
        /**
         * Only orderId and status are non-null; they default to an empty string and 0.
         */
        var orderId = ""
        var appId: String? = null   //	微信开放平台审核通过的应用APPID
        var deviceInfo: String? = null
        var mchId: String? = null   //	微信支付分配的商户号
        var msg: String? = null //	信息
        var nonceStr: String? = null    //	随机字符串
        var packageValue: String? = null    //	扩展字段
        var param   // 订单后续处理逻辑参数
                : String? = null
        var payChannel: Int? = null
        var prepayId   // 微信返回的支付交易会话ID
                : String? = null
        var sign   //	签名
                : String? = null
        var status = 0
        var timestamp: String? = null   //	时间戳
        var wxRefererUrl: String? = null    // 微信h5参数
    }
}
