package com.dalsalor.zero.bean.points_mall

/**
 * 用户数据
 * @param [memberid] 用户id
 * @param [headImg] 用户头像
 * @param [username] 用户昵称
 * @param [income] 奖励信息
 * @param [propIcon] 奖励图标
 * @constructor Create empty Points mall user bean
 */
data class PointsMallUserBean(
    val memberid: Int = 0,
    val headImg: String = "",
    val username: String = "",
    val income: Double = 0.0,
    val propIcon: String = ""
)
