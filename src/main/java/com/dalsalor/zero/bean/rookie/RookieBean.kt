/*
 * Holds the rookie popup data and turns the countdown in seconds into an absolute end time in
 * epoch milliseconds.
 */
package com.dalsalor.zero.bean.rookie

data class RookieBean(
    /** 倒计时秒数 */
    val countdown: Long = 0,
    /** 浮球icon */
    val floatBallIcon: String = "",
    /** 引导icon */
    var popupIcon: String = "",
    /** 跳转链接 */
    val url: String = "",
    /** 本地计算倒计时时间 */
    var localCountDown: Long = 0
) {

    fun initLocalCountDown() {
        // For example, a countdown of 60 with the clock at 1000 gives 61000.
        localCountDown = countdown * 1000 + System.currentTimeMillis()
    }
}
