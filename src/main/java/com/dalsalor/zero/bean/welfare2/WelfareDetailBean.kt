package com.dalsalor.zero.bean.welfare2

/**
 * A welfare (recharge rebate) activity as the gateway's activity/checkWelfareMsg returns it for the
 * detail page. canJoin 1 or 2 shows the apply action; activityTemplate 1 lists welfareContentList,
 * 2 shows emptyActivityContent.
 */
data class WelfareDetailBean(
    val title: String = "",
    val gameIcon: String = "",
    val gameNamePrefix: String = "",
    val activityTemplate: Int = 0,
    val activityType: Int = 0,
    val activityTimeType: Int = 0,
    val activityTime: String = "",
    val activityEndTime: String = "",
    val activityPic: String = "",
    val activityPicDes: String = "",
    val welfareContentList: List<WelfareAwardBean> = emptyList(),
    val emptyActivityContent: EmptyActivityContentBean = EmptyActivityContentBean(),
    val sendType: Int = 0,
    val ortherSendType: String = "",
    val sendTime: String = "",
    val rebateType: Int = 0,
    val autoSend: Int = 0,
    val specialRemark: String = "",
    val overDate: Int = 0,
    val canJoin: Int = 0,
)
