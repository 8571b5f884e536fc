package com.dalsalor.zero.bean.points_mall

/**
 * 角逐寻宝
 * @param [dataList] 游戏列表
 * @constructor Create empty Points mall treasure bean
 */
data class PointsMallTreasureBean(
    val dataList: List<PointsMallGameBean> = listOf()
)
