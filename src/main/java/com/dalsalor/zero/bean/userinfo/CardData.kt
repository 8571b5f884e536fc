/*
 * Card tips and status codes, all defaulted.
 */
package com.dalsalor.zero.bean.userinfo

data class CardData(
    var receivedPtbTips: String = "",
    var status: Int = 0,
    var todayReceiveStatus: Int = 0,
    var todayTips: String = "",
    var lastCardType: Int = 1
) {

    fun isCardValid(): Boolean {
        // Only status 1 counts as valid; the default 0 does not.
        return status == 1
    }
}
