/*
 * Replaces a colour's alpha channel, clamping the fraction to 0..1 and scaling it to 0..255.
 */
package com.dalsalor.zero.utils.extension

import android.graphics.Color

infix fun Int.withAlpha(alpha: Float): Int = Color.argb(
    alpha.clamp(0f, 1f).times(255).toInt(),
    Color.red(this),
    Color.green(this),
    Color.blue(this)
)
