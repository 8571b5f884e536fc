/*
 * Wraps one scrollable child that sits inside a ViewPager2. On each intercepted touch event, it
 * decides whether the nearest ancestor ViewPager2 may take the gesture. On a down event it blocks
 * parent interception and records the start point. On moves past the touch slop, it compares the
 * dominant axis with the pager's orientation and asks the child whether it can still scroll that
 * way. Nothing changes when there is no ancestor pager or the child cannot scroll along the
 * pager's axis.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * @Description: NestedScrollableHost
 */
class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var touchSlop = 0
    private var startX = 0f
    private var startY = 0f

    /**
     * Only the first child is consulted, and with no child every scroll query returns false.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up from the direct parent and stops at the first ViewPager2. It returns null
            // when it reaches a parent that is not a View without finding one.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * The direction is a finger-movement delta, so its sign is negated: a positive dx asks whether
     * the child can scroll toward its start (-1). Any orientation other than horizontal or
     * vertical throws.
     */
    fun canScrollInDirection(orientation: Int, direction: Float): Boolean {
        val canScroll = when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(-sign(direction).toInt()) ?: false
            ORIENTATION_VERTICAL -> child?.canScrollVertically(-sign(direction).toInt()) ?: false
            else -> throw IllegalArgumentException()
        }
        return canScroll
    }

    fun handleParentIntercept(event: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation

        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
            // The child cannot scroll along the pager's axis, so leave interception to the parent.
            return
        }
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - startX
                val dy = event.y - startY
                val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

                // assuming ViewPager2 touch-slop is 2x touch-slop of child
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                // Example: horizontal pager, slop 8, dx 20, dy 5 gives scaledDx 10 and scaledDy 5.
                // The slop is passed and the gesture is parallel to the pager, so the child's
                // ability to scroll by dx decides interception.
                if (scaledDx > touchSlop || scaledDy > touchSlop){
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible.
                        if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept.
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }


    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleParentIntercept(e)
        return super.onInterceptTouchEvent(e)
    }
}
