/*
 * Holds one application record as a data class, so equals, hashCode, copy and toString cover every
 * constructor field; screenshotUrls and the four activityModel fields are read-only, and those
 * four default to empty or zero.
 */
package com.dalsalor.zero.bean.welfare

data class BaseDataBean(
        var applyResultId: Int,
        var chargeMoney: Int,
        var chargeTime: String,
        var commitTime: String,
        var fanAccount: String,

        var gameIcon: String,
        var gameName: String,
        var handleStatus: Int,
        var joinActivityTime: String,
        var orderId: String,
        var orderStatusMsg: String,
        var playerMsg: String,
        var playerRemark: Int,
        var resultStatus: Int,
        var pfgameId: Int,
        var platformId: Int,
        var classifygameId: Int,
        var role: String,
        var server: String,
        var screenshotUrl: String,
        val screenshotUrls: List<String>,
        var openserverTime: String,
        var showApplyAgain: Boolean,
        var nickName: String,
        var receiveType: Int,
        val activityModel:String="",
        val activityModelStatus:Int=0,
        val activityModelName:String="",
        val activityModelTitle:String=""
) {

    /**
     * Recomputed on each read: a receiveType of 1 gives false, and any other value, such as 0 or
     * 2, gives true.
     */
    val isTopGearMode : Boolean
        get() = receiveType != 1
}
