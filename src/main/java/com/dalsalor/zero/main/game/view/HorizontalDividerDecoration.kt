/*
 * Separates RecyclerView items with a one-pixel line in a fixed color, inset 12dp from both sides
 * of the list. getItemOffsets pushes every item except adapter position 0 down one pixel, and
 * onDraw draws a line at the top of every attached child after the first, filling that pixel.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.dpToPxInt
import com.dalsalor.zero.utils.extension.getColor

class HorizontalDividerDecoration : RecyclerView.ItemDecoration() {

    private val inset = 12.dpToPxInt()
    private val dividerHeight = 1
    private val dividerPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = getColor(R.color.color_dcdede)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // A view with NO_POSITION is not 0, so it still gets the one-pixel offset.
        if (position != 0) {
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        if (childCount <= 0) return
        // Starts at 1 because the first attached child is skipped, so when the list is scrolled
        // the top visible item has no line above it.
        for (i in 1 until childCount) {
            val childAt = parent.getChildAt(i)
            val top = childAt.top
            // On a 1080px-wide list with a 36px inset, the line runs from x 36 to 1044 at the
            // child's top.
            canvas.drawLine(
                inset.toFloat(),
                top.toFloat(),
                (parent.width - inset).toFloat(),
                (top + dividerHeight).toFloat(),
                dividerPaint
            )
        }
    }
}
