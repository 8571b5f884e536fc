/*
 * Paged base data plus the current page's added and reduced money totals.
 */
package com.dalsalor.zero.bean.balance

import com.dalsalor.zero.bean.base.BaseDataModel

data class RechargeRecordPage<T>(
    /** 当前页累加余额 */
    val addMoney: Double = 0.0,
    /** 当前页减少余额 */
    val reduceMoney: Double = 0.0
) : BaseDataModel<T>()
