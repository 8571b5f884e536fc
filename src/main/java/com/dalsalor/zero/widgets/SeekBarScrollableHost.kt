/*
 * Keeps a horizontally scrollable first child in control of a drag until the gesture shows it
 * should go to the ancestors instead. On ACTION_DOWN it records the start point and stops the
 * parent from intercepting. On each move past the touch slop it compares vertical travel with half
 * the horizontal travel. Vertical drags, and horizontal drags the child cannot continue, are
 * handed back to the ancestors. Its own interception result is left to the FrameLayout default.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.sign

/**
 * Simple container with the mechanisms necessary for horizontally scrolling child
 *
 * 可水平滚动的容器，在他的子元素可以水平滚动时，他会根据child的滚动边界与touch事件的横纵坐标差对比值来判定是否交予他的的子view来处理
 *
 * 在`onInterceptTouchEvent`中，当检测到子元素可滚动，则请求父容器不拦截touch事件
 */

class SeekBarScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var touchDownY: Float = 0f
    private var touchDownX: Float = 0f

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    /**
     * The direction is the opposite sign of the finger's travel: a drag to the right (deltaX 25)
     * asks canScrollHorizontally(-1), meaning whether content is left toward the start. Without a
     * child the answer is false.
     */
    private fun canChildScroll(deltaX: Float): Boolean {
        val orientation = -sign(deltaX).toInt()
        return this.child?.canScrollHorizontally(orientation) ?: false
    }

    private fun handleTouch(ev: MotionEvent) {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            touchDownX = ev.x
            touchDownY = ev.y
            // Claims the gesture before its direction is known, so an ancestor cannot take it on
            // the first moves.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val deltaX = ev.x - touchDownX
            val deltaY = ev.y - touchDownY

            // Horizontal travel counts at half weight. A move of 20 horizontal and 15 vertical
            // compares 10 with 15 and is treated as vertical, so a horizontal drag needs more than
            // twice the vertical distance.
            val scaledDeltaX =  abs(deltaX) * 0.5f
            val scaledDeltaY =  abs(deltaY) * 1.0f
            val touchSlop = touchSlop

            // Below the slop on both axes, the request made on ACTION_DOWN stays in force.
            if (scaledDeltaX > touchSlop || scaledDeltaY > touchSlop) {
                if (scaledDeltaY > scaledDeltaX) {
                    // Gesture is vertical, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is horizontal
                    if (canChildScroll(deltaX)) {
                        // Tell all parents to back off
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Ok, now we can allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    /**
     * Only observes the event; the routing decision is made through the parent's
     * disallow-intercept flag.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouch(e)
        return super.onInterceptTouchEvent(e)
    }

}
