/*
 * Holds one points change record whose displayed amount carries a sign taken from profitLossType,
 * where only the value 1 counts as income.
 */
package com.dalsalor.zero.bean.integralmall

import com.dalsalor.zero.utils.extension.formatDouble

data class IncomeDetailBean(
    val id: String = "",
    val changeType: String = "",
    val profitLossType: Int = 0,
    val changeNum: Double = 0.0,
    val createTime: Long = 0,
){
    fun isIncome(): Boolean {
        return profitLossType == 1
    }

    fun getChangeNumString(): String {
        return buildString {
            // Every other value, including the default 0, gets a minus sign before the formatted
            // changeNum.
            if (profitLossType == 1) {
                append("+")
            } else {
                append("-")
            }
            append(changeNum.formatDouble())
        }
    }
}
