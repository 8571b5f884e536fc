package com.dalsalor.zero.bean.welfare2

/**
 * The award row of the welfare detail list: the minimum amount line, the recharge tiers under
 * their header, the rebate text, and the activity picture with its note.
 */
data class WelfareDetailAwardBean(
    val limit: String = "",
    val type: String = "",
    val list: List<WelfareAwardBean> = emptyList(),
    val moneyStr: String = "",
    val vipActivityPicDes: String = "",
    val vipActivityPic: String = ""
) {
    val awardHeader: String get() = type
    val awardList: List<WelfareAwardBean> get() = list
    val awardContent: String get() = moneyStr
    val image: String get() = vipActivityPic
    val imageTips: String get() = vipActivityPicDes
}
