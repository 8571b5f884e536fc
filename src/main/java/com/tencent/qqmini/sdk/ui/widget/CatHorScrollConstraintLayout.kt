/*
 * ConstraintLayout that asks its ancestors to stop intercepting a touch gesture once it has moved
 * more vertically than horizontally, while its own interception stays the default.
 */
package com.tencent.qqmini.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

open class CatHorScrollConstraintLayout@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var startY = 0f
    private var startX = 0f


    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = kotlin.math.abs(event.x - startX)
                val endY = kotlin.math.abs(event.y - startY)
                // For example, a down at (10,10) and a move to (14,30) give 4 < 20, so parents
                // stop intercepting; equal distances do not trigger this.
                if (endY > endX) {
                    requestDisallowInterceptTouchEvent(true)
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
