/*
 * Speeds up LinearSmoothScroller by a factor held in a shared IntRef that is read on every speed
 * calculation; for example, 0.5 ms per pixel with element 4 becomes 0.125.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import kotlin.jvm.internal.Ref

/**
 * 每像素滚动耗时除以 scale，按倍数加快平滑滚动
 */
class ScaledSmoothScroller constructor(
    private val scale: Ref.IntRef,
    context: Context
) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return super.calculateSpeedPerPixel(displayMetrics) / scale.element
    }
}
