/*
 * Holds one rebate application record: game, activity, order and handling-status fields, all
 * mutable and non-null with no defaults.
 */
package com.dalsalor.zero.bean.welfare

/**
 * A plain class, not a data class, so equality is by reference and no copy or component functions
 * exist.
 */
class RebateListResult(
    var account: String,
    var activityEndTime: String,
    var activityTemplate: Int,
    var activityTime: String,
    var activityTimeType: Int,
    var activityType: Int,
    var appLyTime: String,
    var applyResultId: Int,
    var classifyGameId: Int,
    var contactCustomerService: Boolean,
    var gameIcon: String,
    var gameName: String,
    var hStatusText: String,
    var handleStatus: Int,
    var orderId: String,
    var playerRemark: Int,
    var showApplyAgain: Boolean,
    var title: String,
    var description: String,
    var welfareId: Int,
    var pfgameid: Int,
    var autoSend: Int,
    var showRecharge: Boolean
)
