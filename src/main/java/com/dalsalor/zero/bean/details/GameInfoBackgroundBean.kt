/*
 * Parses the stored color string into an Android color int, caching only successful parses, and
 * counts the data as complete only when it has both an image and a valid color.
 */
package com.dalsalor.zero.bean.details

import android.graphics.Color

/**
 *@Description: 游戏详情页面 头部背景图数据
 */
data class GameInfoBackgroundBean (
    val backgroundImg: String = "",
    val backgroundColor: String = ""
) {
    val color: Int? get() {
        colorValue?.let { return it }

        val s = backgroundColor.trim()
        if (s.isEmpty()) return null

        // For example, "FF0000" becomes "#FF0000", the form parseColor accepts.
        val colorParse = if (s.contains("#")) s else "#$s"
        try {
            colorValue = Color.parseColor(colorParse)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return colorValue
    }

    fun isIntact() = backgroundImg.isNotEmpty() && color != null

    private var colorValue: Int? = null
}
