/*
 * A LinearLayout that decides whether an optional root group may intercept its touches. When
 * allowIntercept is true, it blocks interception and dispatches normally. When it is false, it
 * lets the root intercept. Once a move drifts more than 100 px horizontally from the down point,
 * it also hands that event to the root's onTouchEvent and returns false.
 */
package com.dalsalor.zero.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout

class InterceptParentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    var allowIntercept: Boolean = true
    private var root : ViewGroup?=null

   private var downX :Float = 0F
   private var deltaX :Float = 0F

    fun setRoot(root: ViewGroup) {
        this.root = root
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The flag itself is passed, so false lifts any earlier disallow request for the gesture.
        root?.requestDisallowInterceptTouchEvent(allowIntercept)
        return if (allowIntercept) {
            super.dispatchTouchEvent(ev)
        } else {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                }
                MotionEvent.ACTION_MOVE -> {
                    // The distance is measured in this view's coordinates from the last
                    // ACTION_DOWN; direction is ignored.
                    deltaX = Math.abs(ev.x - downX)
                    if (deltaX > 100) {
                        root?.onTouchEvent(ev)
                        return false
                    }
                }
            }
            super.dispatchTouchEvent(ev)
        }
    }
}
