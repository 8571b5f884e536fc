/*
 * Adds a status code, pay time and refuse reason to TransactionBean, and turns the status into
 * display flags.
 */
package com.dalsalor.zero.bean.transaction

import com.dalsalor.zero.utils.DateUtils

/**
 * desc  : 我的出售
 */
data class TransactionSellBean(
        var status: Int = 0,
        var payTime: Long = 0,
        var refuseReason: String = ""
): TransactionBean(){
    /**
     * Recomputed from payTime through DateUtils on every read.
     */
    val payTimeText: String
        get() = DateUtils.formatDateTime(payTime)

    //是否已售出
    val isSold: Boolean
        get() = status == -1
    //是否正在审核
    val isReviewing: Boolean
        get() = status == 0
    //是否已上架
    val isOnShelf: Boolean
        get() = status == 3
    // 是否显示删除按钮
    fun showDelete(): Boolean {
        // Any other status, such as 0 (reviewing) or 3 (on shelf), returns false.
        return status == -1 || status == 1 || status == 2 || status == 4 || status == 5
    }
}
