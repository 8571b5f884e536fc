package com.dalsalor.zero.bean.recycle

/**
 * Every field has a default, so an instance can be built with no arguments; only status is var and
 * can change afterwards.
 */
data class RecycleRecordBean(
    /** 回收交易编码 */
    val recoveryTradeNo: String = "",
    /** 会员ID */
    val memberid: String = "",
    /** 游戏ID */
    val gameid: String = "",
    /** 游戏图标 */
    val gameIcon: String = "",
    /** 游戏名称 */
    val gameName: String = "",
    /** 原号游戏用户id */
    val gameUserid: String = "",
    /** 游戏昵称 */
    val gameNickname: String = "",
    /** 账号余额 */
    val accountAmount: String = "",
    /** 回收平台币 */
    val recoveryTtb: String = "",
    /** 回收状态 */
    var status: Int = 0,
    /** 回收时间 */
    val createTime: Long = 0,
    /** 折合金额 */
    val accountMoney: String = ""
)
