/*
 * Replaces the LinearLayoutManager smooth scroll with one that stops when the target item's centre
 * meets the RecyclerView's centre, at a speed tied to screen density. Each smoothScrollToPosition
 * call builds a new scroller and gives it the position, and that scroller supplies both the end
 * offset and the per-pixel speed.
 */
package com.dalsalor.zero.utils.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(
    context: Context?,
    orientation: Int = VERTICAL,
    reverseLayout: Boolean = false,
    private val scrollSpeed: Float? = 100f
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller = CenterSmoothScroller(recyclerView.context, scrollSpeed)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    internal class CenterSmoothScroller(
        context: Context?,
        private val scrollSpeed: Float?
    ) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Distance from the view's centre to the box's centre, with snapPreference ignored: a
            // box of 0..1000 and a view of 100..300 give 500 − 200 = 300.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }

        // 按屏幕密度换算每像素的滑动耗时
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // With the default 100 at 480 dpi this gives about 0.21 ms per pixel.
            return if (scrollSpeed != null && displayMetrics != null && displayMetrics.densityDpi != 0) {
                scrollSpeed / displayMetrics.densityDpi
            } else {
                // 用系统默认的兜底，不会空指针
                super.calculateSpeedPerPixel(displayMetrics)
            }
        }
    }
}
