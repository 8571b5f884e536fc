package com.dalsalor.zero.bean.points_mall

/**
 * 积分商城公告栏
 */
data class MelnoVikDescBean(
    val content: String = "" // 公告栏内容
)
