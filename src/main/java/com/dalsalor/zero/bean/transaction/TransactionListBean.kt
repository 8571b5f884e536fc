/*
 * Holds transaction list totals alongside the paged TransactionBean data that comes from its base
 * model, and exposes each total as display text through toNumber.
 */
package com.dalsalor.zero.bean.transaction

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData

data class TransactionListBean (
    val sellGameUserTotal: String = "",
    val collectTotal: String = "",
    val tranTotal: String = ""
): BaseDataModel<PageData<TransactionBean>>(){

    /**
     * An integer string is normalised, so "007" becomes "7" and "0" becomes an empty string. Text
     * that is not an integer, such as "1.5", is returned unchanged.
     */
    private fun String.toNumber(): String{
        return run {
            this.toIntOrNull()?.let {
                if (it == 0) {
                    return@run ""
                }
                return@run it.toString()
            }?: this
        }
    }

    val myTransaction: String
        get() = tranTotal.toNumber()

    val myCollection: String
        get() = collectTotal.toNumber()

    val sellSubAccount: String
        get() = sellGameUserTotal.toNumber()
}
