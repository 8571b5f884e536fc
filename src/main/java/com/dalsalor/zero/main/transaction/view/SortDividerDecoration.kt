/*
 * Draws a one-pixel grey line above every list row except the first, inset from both edges.
 * getItemOffsets reserves the gap above each row whose adapter position is not 0, and onDraw then
 * paints into that gap for each attached child after the first.
 */
package com.dalsalor.zero.main.transaction.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.dpToPxInt

class SortDividerDecoration : RecyclerView.ItemDecoration() {

    /**
     * Each line stops 4dp short of the left and right edges of the RecyclerView.
     */
    private val horizontalInset = 4.dpToPxInt()

    /**
     * Raw pixels, not dp; the same value sizes the reserved gap and centers the line within it.
     */
    private val dividerHeight = 1
    private val dividerPaint = Paint().apply {
        isAntiAlias = true
        color = getColor(R.color.color_e4e4e4)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val childCount = parent.childCount
        if (childCount <= 0) {
            return
        }
        // Starts at 1, so the topmost attached child gets no line.
        for (index in 1 until childCount) {
            val child = parent.getChildAt(index)
            // With dividerHeight 1, y is child.top - 0.5, the middle of the one-pixel gap reserved
            // above the child.
            canvas.drawLine(
                horizontalInset.toFloat(), child.top - dividerHeight / 2f,
                (parent.width - horizontalInset).toFloat(), child.top - dividerHeight / 2f,
                dividerPaint
            )
        }
    }
}
