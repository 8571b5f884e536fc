/*
 * Immutable activity entry whose fields all default to zero or empty.
 */
package com.dalsalor.zero.bean.points_mall

data class PointsMallLuckActBean(
    val id: Int = 0,
    val name: String = "",
    val title: String = "",
    val bannerUrl: String = "",
    val linkUrl: String = "",
)
