/*
 * Balance-change record with display helpers, where balanceType picks the sign and colour.
 */
package com.dalsalor.zero.bean.balance

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.DateUtils

/**
 * 超Ｖ余额变动记录
 */
data class RechargeRecord(
    val name: String = "",
    val balanceType: Int = 0,  //1.增加余额  2.减少余额
    val money: Double = 0.0,
    val balance: Double = 0.0,
    val createTime: Long = 0
) {

    // 显示变动之后的余额
    fun showBalance(): String {
        return "超V余额：${balance}"
    }

    // 显示变动的余额
    fun showMoney(): String {
        // Type 1 prefixes +, type 2 prefixes -, and any other type shows the bare amount; e.g.
        // type 2 with 5.0 gives -5.0.
        return when (balanceType) {
            1 -> "+${money}"
            2 -> "-${money}"
            else -> "${money}"
        }
    }

    // 显示变动余额的字体颜色，加减余额的字体颜色不一样
    fun showTextColor(): Int {
        // Only type 2 gets the decrease colour; any other type, including unknown ones, gets the
        // increase colour.
        return if (balanceType == 2) {
            com.dalsalor.zero.utils.extension.getColor(R.color.color_ff6d6d) // 减少余额
        } else {
            com.dalsalor.zero.utils.extension.getColor(R.color.color_1ed195) // 增加余额
        }
    }

    fun showTime(): String = DateUtils.formatDateTime(createTime)
}
