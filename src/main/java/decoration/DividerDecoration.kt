/*
 * Draws a one-pixel line between list rows, inset 67dp from the left. getItemOffsets reserves one
 * pixel above every row except adapter position 0, and onDraw paints into that pixel above each
 * visible child. Rows that are, or directly follow, a TeamMemberHeaderViewHolder get no line but
 * still keep the reserved blank pixel.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.main.im.adapter.viewholder.TeamMemberHeaderViewHolder
import com.dalsalor.zero.utils.extension.color
import com.dalsalor.zero.utils.extension.dpToPxInt

class DividerDecoration : RecyclerView.ItemDecoration() {

    /**
     * Left end of each line, in pixels; the right end is the RecyclerView's full width.
     */
    val leftMargin = dpToPxInt(67)
    val dividerHeight = 1
    val paint = Paint()

    init {
        paint.isAntiAlias = true
        paint.color = R.color.color_E0E0E0.color()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // NO_POSITION (-1) is not 0, so a detached view also gets the one-pixel offset.
        val position = parent.getChildAdapterPosition(view)

        // 如果不是第一个item, 顶部间隔1像素
        if (position != 0) {
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        val childCount = parent.childCount
        if (childCount <= 0) return

        // Loops over child indexes, not adapter positions, starting at 1, so the topmost visible
        // child never gets a line even when it is not adapter position 0.
        for (i in 1 until childCount) {
            val childView = parent.getChildAt(i)
            if (parent.getChildViewHolder(childView) is TeamMemberHeaderViewHolder) {
                continue
            }

            // 前一个子视图
            val previousIndex = i - 1
            if (previousIndex >= 0 &&
                parent.getChildViewHolder(parent.getChildAt(previousIndex))
                        is TeamMemberHeaderViewHolder) {
                continue
            }

            val left = leftMargin
            val right = parent.width

            // The line spans the pixel row that getItemOffsets reserved directly above the child,
            // and onDraw paints it beneath the item views.
            val startY = childView.top - dividerHeight
            val endY = childView.top
            canvas.drawLine(left.toFloat(), startY.toFloat(), right.toFloat(), endY.toFloat(), paint)
        }
    }
}
