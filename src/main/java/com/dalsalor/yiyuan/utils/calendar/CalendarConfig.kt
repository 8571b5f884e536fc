/*
 * Holds the fixed app name, color and account type that the calendar helper uses both to create
 * its own local calendar and to find it again later.
 */
package com.dalsalor.yiyuan.utils.calendar

import android.graphics.Color
import com.dalsalor.zero.utils.extension.getString
import com.qq.e.R

class CalendarConfig {
    private var appName = getString(R.string.app_name)
    private var color: Int = Color.BLUE
    private var accountType: String = "com.dalsalor.chaovdy1"
    fun getAccountType(): String {
        return accountType
    }


    fun getColor(): Int {
        return color
    }


    fun getAppName(): String {
        return appName
    }
}
