package com.dalsalor.zero.utils

import android.app.Activity
import android.app.Application
import android.content.Context

/** Screen size as the requests report it, and density adaptation to the 360dp design width. */
object ScreenUtils {
    private const val DESIGN_WIDTH_DP = 360f

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = DensityUtils.getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = DensityUtils.getScreenHeight(context)

    @JvmStatic
    fun dp2px(dp: Int, context: Context?): Int = DensityUtils.dpToPx(dp, context)

    /** "width*height" in pixels. */
    @JvmStatic
    fun getw_h(context: Context): String = "${getScreenWidth(context)}*${getScreenHeight(context)}"

    /** Scales the activity's density so that the screen is [DESIGN_WIDTH_DP] dp wide. */
    @JvmStatic
    fun adaptDensity(activity: Activity, application: Application) {
        val appMetrics = application.resources.displayMetrics
        val targetDensity = appMetrics.widthPixels / DESIGN_WIDTH_DP
        val scale = appMetrics.scaledDensity / appMetrics.density
        val metrics = activity.resources.displayMetrics
        metrics.density = targetDensity
        metrics.scaledDensity = targetDensity * scale
        metrics.densityDpi = (160 * targetDensity).toInt()
    }

    @JvmStatic
    fun adjustScreen(activity: Activity?, application: Application?) {
        if (activity != null && application != null) adaptDensity(activity, application)
    }
}
