/*
 * Holds one rebate activity's details and derives two things from its apply status: a display
 * label, fetched as a string resource through getString2, and a flag that is true whenever
 * applying is not open.
 */
package com.dalsalor.zero.bean.welfare

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

/**
 * Fields without defaults must always be supplied, while the trailing ones default to 0 or an
 * empty string, so callers may omit them.
 */
data class RebateInfoResult(
    var activityEndTime: String,
    var activityTime: String,
    var activityType: Int,
    var applayList: ApplayListBean,
    var gameIcon: String,
    var ortherSendType: String,
    var sendTime: String,
    var sendType: Int,
    var specialRemark: String,
    var title: String,
    var canJoin: Int,
    var playerRemark: Int,
    var welfareContentList: List<WelfareContentListBean>,
    var gameName: String,
    var overDate: Int,
    var activityTimeType: Int,
    var activityTemplate: Int,
    var autoSend: Int,
    var emptyActivityContent: EmptyActivityContentBean,
    var platformid: Int,
    var pfgameId: Int,
    var screenshot: Int,
    var openserverType: Int,
    var rebateType: Int,
    var openserverMsg: String,
    var activityApplyStatus: Int,
    var applyDimension: Int = 0,
    val activityModel: Int = 0,
    val activityModelName: String = "",
    val activityModelTips: String = "",
    val activityModelTitleLimit : Int = 0,
    val activityPic: String = "",
    val activityPicDes: String = ""

) {

    // activityApplyStatus：0 未开始，1 可申请，其他为已结束
    val submitTextBuStatus: String get() {
        // The label is looked up again on every read rather than cached, so it follows the current
        // status; for example 2 or -1 both give activity_ended.
        return when(activityApplyStatus){
            0 -> getString2(R.string.activity_not_started)
            1 -> getString2(R.string.click_to_apply)
            else -> getString2(R.string.activity_ended)
        }
    }

    /**
     * True for every status except 1, so a not-started activity (0) counts as outside the active
     * time just like an ended one.
     */
    fun notInActiveTime() = activityApplyStatus != 1

}
