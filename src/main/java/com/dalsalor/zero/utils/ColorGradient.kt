/*
 * Blends two ARGB colors by linear interpolation of each channel, after passing the fraction
 * through clamp(0F, 1F).
 */
package com.dalsalor.zero.utils

import android.graphics.Color

import com.dalsalor.zero.utils.extension.clamp

class ColorGradient(
    val startColor: Int,
    val endColor: Int
) {
    fun interpolate(fraction: Float): Int {

        return fraction.clamp(0F, 1F).let {
            // Each channel moves from start to end in proportion to the fraction and is truncated
            // by toInt, so red going from 0 to 255 at 0.5 gives 127, not 128.
            val r =
                (Color.red(startColor) + (Color.red(endColor) - Color.red(startColor)) * it).toInt()
            val g =
                (Color.green(startColor) + (Color.green(endColor) - Color.green(startColor)) * it).toInt()
            val b =
                (Color.blue(startColor) + (Color.blue(endColor) - Color.blue(startColor)) * it).toInt()
            val a =
                (Color.alpha(startColor) + (Color.alpha(endColor) - Color.alpha(startColor)) * it).toInt()
            Color.argb(a, r, g, b)
        }
    }
}
