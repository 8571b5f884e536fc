/*
 * Mutable send result holding messages, an amount, status flags and gift codes.
 */
package com.dalsalor.zero.bean.welfare

data class SendMsgDataBean(
    var codeMsg: String,
    var errorMsg: String,
    var money: Int,
    var sendStatus: Int,
    var showCopy: Int,
    var giftType: Int,
    var giftCodes: List<CodeBean>
)
