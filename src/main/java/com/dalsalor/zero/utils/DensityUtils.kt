package com.dalsalor.zero.utils

import android.content.Context
import android.content.res.Resources

/** dp to pixel conversion and screen size; the callers pass the context first or last. */
object DensityUtils {

    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int = (dp * density(context) + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = dpToPx(dp, context)

    @JvmStatic
    fun dp2px(dp: Int, context: Context?): Int = dpToPx(dp, context)

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dpToPx(dp, context)

    @JvmStatic
    fun dip2px(dp: Int, context: Context?): Int = dpToPx(dp, context)

    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int = dpToPx(dp, context)

    @JvmStatic
    fun dpIntToPx(dp: Int, context: Context?): Int = dpToPx(dp, context)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    @JvmStatic
    fun screenWidth(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun screenHeight(context: Context?): Int = getScreenHeight(context)

    /** The shorter screen side, for square full-width content. */
    @JvmStatic
    fun getScreenSize(context: Context?): Int = minOf(getScreenWidth(context), getScreenHeight(context))
}
