/*
 * One points-mall gift pack with its name, icons, and a possibly fractional exchange cost.
 */
package com.dalsalor.zero.bean.points_mall

data class PointsMallGameGiftBean(
    val giftName : String = "", // 礼包名
    val giftIcon : String = "", // 礼包图标
    val exchangeNum : Double = 0.0, // 兑换所需数量
    val propIcon : String = "", //  奖品图片
)
