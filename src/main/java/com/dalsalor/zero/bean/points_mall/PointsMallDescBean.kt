package com.dalsalor.zero.bean.points_mall

/**
 * 积分商城公告栏
 */
data class PointsMallDescBean(
    val content: String = "" // 公告栏内容
)
