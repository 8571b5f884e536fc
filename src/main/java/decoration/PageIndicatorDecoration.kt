/*
 * Draws a centred row of dots, one for each adapter item, with the dot at selectedPosition in the
 * dark colour and the others light. Callers may set selectedPosition, and onDraw overwrites it
 * whenever exactly one child is visible. Drawing happens in onDraw, beneath the item views, and
 * stops when there are no items or no children.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * 小圆点指示器
 */
class PageIndicatorDecoration : RecyclerView.ItemDecoration() {
    var selectedPosition = 0
    val dotRadius = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_2)
    val dotSpacing = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_9)
    val paint = Paint()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {
            val itemCount = it.itemCount
            if (itemCount == 0 || parent.childCount == 0) return

            // This is the y at which a vertically centred first child would end: with a parent
            // height of 300 and a child height of 200, it gives 50 + 200 = 250.
            val centerY = (parent.height - parent.getChildAt(0).height) / 2 + parent.getChildAt(0).height
            // With 3 items, a 4px radius and 18px spacing, the row is 24 + 36 = 60 wide, so in a
            // 360px parent startX is 150 and the centres fall at 154, 180 and 206.
            val indicatorWidth = dotRadius * 2 * itemCount + dotSpacing * (itemCount - 1)
            val startX = (parent.width - indicatorWidth) / 2

            // While two children are visible, for example mid-swipe, the previous value stays; a
            // NO_POSITION child sets -1, which leaves every dot light.
            if (parent.childCount == 1) {
                selectedPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
            }

            // 绘制圆点
            for (i in 0 until itemCount) {
                val cx = dotRadius + startX + i * dotRadius*2 + i * dotSpacing
                val cy = centerY
                c.drawCircle(cx.toFloat(), cy.toFloat(), dotRadius.toFloat(), paint)

                // 选中位置的圆点用深色，其余用浅色
                if (selectedPosition == i) {
                    // The colour is resolved again for every dot on every frame, and the paint
                    // keeps the last colour set.
                    paint.color = ContextCompat.getColor(BTApp.context, R.color.color_8a8a8f)
                } else {
                    paint.color = ContextCompat.getColor(BTApp.context, R.color.color_E0E0E0)
                }
                c.drawCircle(cx.toFloat(), cy.toFloat(), dotRadius.toFloat(), paint)

            }
        }
    }

}
