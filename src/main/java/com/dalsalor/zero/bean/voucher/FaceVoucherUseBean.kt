/*
 * Describes one voucher history entry and derives its display values: type picks the label, the
 * colour resource and the sign of the amount, and createTime is formatted through DateUtils.
 */
package com.dalsalor.zero.bean.voucher

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.getString2

data class FaceVoucherUseBean(
        val voucherId: Int = 0,
        val type: Int = 0,//1发放代金券 2使用代金券
        val voucherMoney: Int = 0,//金额
        val createTime: Long = 0L

){
    fun showTime():String = DateUtils.formatDateTime(createTime)

    fun getTypeName() : String = when(type){
        1->getString2(R.string.tip_voucher_send)
        2->getString2(R.string.tip_voucher_discount)
        else->""
    }

    /**
     * Any type other than 1, including unknown ones, gets the second colour.
     */
    fun showTextColor():Int = if (type==1) getColor(R.color.color_1ed195) else getColor(R.color.color_ff6d6d)

    fun showMoney():String = when(type){
        1->"+$voucherMoney"
        2->"-$voucherMoney"
        else->"$voucherMoney"
    }
}
