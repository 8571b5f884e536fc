package com.dalsalor.zero.enums

/**
 * ALL uses 0; statuses 1, 6, 7 and 8 have no member.
 */
enum class RebateType(val status: Int) {
    ALL(0),// 全部
    REVIEW_PLATFORM(2),// 平台审核
    REVIEW_GAME(3),// 游戏审核
    GIVEN(4),// 已发放
    WAIT_GIVE(5),// 待发放
    APPEND(9),// 追加
}
