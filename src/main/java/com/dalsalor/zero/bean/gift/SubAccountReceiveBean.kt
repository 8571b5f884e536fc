/*
 * Models one sub-account entry in a receive list and derives eligibility, received state, checkbox
 * icon and status text from status, isSelected and the two amounts.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.NumberFormatUtils
import com.dalsalor.zero.utils.extension.getDrawable
import com.dalsalor.zero.utils.extension.getString2

data class SubAccountReceiveBean(
    val id: String = "",
    val voucherId: String = "",
    val chargeMoney: Double = 0.0,
    val money: Double = 0.0,
    val gameUserId: String = "",
    val nickname: String = "",
    var reachStatus: Int = 1,
    var status: Int = 1,
    var isSelected: Boolean = false
) {

    /**
     * 是否达标(可领取)
     */
    fun isStandard(): Boolean {
        // Only status 2 fails, so 0 and 1 both count as reached.
        return status != 2
    }

    /**
     * 是否已领取
     */
    fun isReceived(): Boolean {
        // Status 0 also passes isStandard, so a received entry still counts as reached.
        return status == 0
    }

    fun getSelectDrawable(): Drawable? {
        // isSelected only matters when reached, and a status-2 entry always shows the unable icon.
        return if (isStandard()) {
            if (isSelected) {
                R.drawable.ic_sub_receive_selected.getDrawable()
            } else {
                R.drawable.ic_sub_receive_unselect.getDrawable()
            }
        } else {
            R.drawable.ic_sub_receive_unable.getDrawable()
        }
    }

    fun getStatusText(): String {
        return if (isStandard()) {
            R.string.reached_standard.getString2()
        } else {
            // chargeMoney 30 and money 100 give the recharged label, then both amounts formatted
            // with a slash between them.
            R.string.recharged.getString2() +
                    NumberFormatUtils.formatTwoDecimals(chargeMoney) +
                    "/" +
                    NumberFormatUtils.formatTwoDecimals(money)
        }
    }
}
