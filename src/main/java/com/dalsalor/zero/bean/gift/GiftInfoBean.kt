/*
 * Carries a gift's id and type, plus whether navigation began on the detail page.
 */
package com.dalsalor.zero.bean.gift

data class GiftInfoBean(
    val giftId:Int,
    val giftType:Int,
    val isDetailPage: Boolean,//是否是从礼包详情跳转过去的
)
