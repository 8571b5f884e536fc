/*
 * Holds one order record, keeping createTime and money as strings and status as a raw integer
 * code.
 */
package com.dalsalor.zero.bean.invest

data class BuyRecordBean(
    val id: Int = 0,
    val orderId: String = "",
    val cardName: String = "",
    val createTime: String = "",
    val status: Int = 0,
    val money: String = "",
    val investCardType: String = ""
)
