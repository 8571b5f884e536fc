/*
 * A LinearLayout that, on each computeScroll while its private Scroller still has an animation
 * running, moves its content to the scroller's current position and requests another frame to
 * continue.
 */
package com.dalsalor.zero.main.im.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Scroller

class NimScrollRoot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val scroller = Scroller(context)

    override fun computeScroll() {
        super.computeScroll()

        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

}
