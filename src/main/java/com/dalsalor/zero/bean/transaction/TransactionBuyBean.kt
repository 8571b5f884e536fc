/*
 * Adds purchase state to the sale record, and buyStatus drives the payment, completion and
 * password flags.
 */
package com.dalsalor.zero.bean.transaction

data class TransactionBuyBean(
    //状态：-2 未支付 1交易完成（显示交易密码）
    var buyStatus: Int = 0,
    var twoPassword: String = "",
    var waitPayTime: Long = 0L,
    var buyTradeNo: String = "",
    var accountBuyId: String = "",
    var refuseReason: String = ""
) : TransactionBean() {

    /**
     * Requires both completed status and a non-empty password.
     */
    val isSecondPasswordShow: Boolean
        get() = buyStatus == 1 && twoPassword.isNotEmpty()

    val isWaitPay: Boolean
        get() = buyStatus == -2

    val isTransactionComplete: Boolean
        get() = buyStatus == 1

    /**
     * Hidden only while payment is pending, which is status -2.
     */
    fun showDelete(): Boolean {
        //1、未支付不显示
        return !isWaitPay
    }
}
