/*
 * Holds one purchase-record entry and derives its display values. buyStatus drives the wait-pay,
 * complete and delete checks; any value other than 0 or 1 is neither pending nor complete but
 * still shows delete. The second password shows only for completed trades with a non-empty
 * password.
 */
package com.dalsalor.zero.bean.buy_account

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.extension.getString2

/**
 * 购买记录列表bean
 */
data class BuyAccountRecordBean (
    val recoveryAccountId: String = "",
    var accountBuyId: String = "",
    val accountAmount: String = "",
    val accountZone: String = "",
    var buyStatus: Int = 0,// 购买信息（0 待付款 1 交易完成）
    var buyTradeNo: String = "",
    val gameIcon: String = "",
    val gameName: String = "",
    val gameTagList: List<GameTagListBean> = emptyList(),
    val saleMoney: String = "",
    var twoPassword: String = "",
    var waitPayTime: Long = 0
){
    /**
     * 账号描述
     */
    fun getDescription(): String{
        val description = StringBuilder()
        var index = 0
        gameTagList.forEach {
            // The last tag gets a trailing space instead of " | ". For example, tags A and B with
            // zone Z give "A | B Z". With no tags the result is just the zone, or "".
            if (index == gameTagList.size - 1){
                description.append("${it.name} ")
            } else {
               description.append("${it.name} | ")
            }
            index++
        }
        if (StringUtils.isNotEmpty(accountZone)) description.append(accountZone)
        return description.toString()
    }

    /**
     * 是否展示二次密码
     */
    fun isSecondPasswordShow(): Boolean = isTransactionComplete() && twoPassword.isNotEmpty()

    /**
     * 是否待付款
     */
    val isWaitPay: Boolean get() = buyStatus == 0

    /**
     * 交易是否已完成
     */
    fun isTransactionComplete(): Boolean = buyStatus == 1

    /**
     * 是否展示删除按钮
     */
    fun showDelete(): Boolean = !isWaitPay


    fun getTotalRechargeText(): String{
        // Joins the label, the amount and the unit text with no separators.
        return "${getString2(R.string.total_recharge_colon)}${accountAmount}${getString2(R.string.yuan)}"
    }
}
