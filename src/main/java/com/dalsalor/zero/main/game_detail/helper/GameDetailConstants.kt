/*
 * Holds shared values for the game detail page: a text color, two resource ids for the banner, and
 * banner layout sizes in pixels, each computed once when its object is first accessed.
 */
package com.dalsalor.zero.main.game_detail.helper

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.screenWidth
import com.dalsalor.zero.utils.extension.statusBarHeight

/**
 * 游戏详情页面常量定义
 * 集中管理页面中使用的尺寸、资源ID和颜色等常量
 */
object GameDetailConstants {
    val textColor: Int = R.color.color_333333.getColor()

    // 轮播图相关资源ID
    val bannerPaletteId: Int = R.id.banner_palette
    val bannerItemHeightId: Int = R.id.banner_item_height

    /**
     * 游戏详情页面布局尺寸常量
     * 包含轮播图宽度、边距和圆角等布局元素的尺寸定义
     */
    object GameDetailLayoutDimens{
        /**
         * Multiplying before dividing matters: 186 / 360 alone is 0 in integer math, while a 1080
         * px screen gives 1080 * 186 = 200880, then / 360 = 558 px.
         */
        val bannerWidth = screenWidth * 186 / 360           // 轮播图宽度（屏幕宽度的186/360）
        val topMargin = statusBarHeight + 8.dpIntToPx()     // 顶部边距（状态栏高度 + 8dp）
        val startPadding = 12.dpIntToPx()                   // 起始边距（12dp）
        val cornerRadius = 8.dpIntToPx().toFloat()          // 卡片圆角半径（8dp）
    }
}
