/*
 * Holds a gift code with its status, description and nullable applayMoney.
 */
package com.dalsalor.zero.bean.welfare

data class CodeBean(
        val giftCode: String = "",
        val status: Int = 0,
        val giftDescription: String = "",
        val applayMoney: String? = ""
)
