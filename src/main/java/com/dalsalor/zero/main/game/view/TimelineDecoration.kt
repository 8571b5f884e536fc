/*
 * Draws a timeline across the top of a RecyclerView whose items sit side by side: a dot over each
 * item's center and a line joining the dots. getItemOffsets reserves topOffset above every item
 * and startOffset before every item except position 0, and the timeline is drawn into that strip.
 * onDrawOver paints the lines first and then the dots, so each dot covers the line under it. Items
 * up to and including activeIndex get yellow dots and a yellow progress line, later ones grey,
 * over a dark background line. The Paint objects are shared and recolored on every pass.
 */
package com.dalsalor.zero.main.game.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

class TimelineDecoration(
        private val startOffset: Int,
        private var activeIndex: Int
):RecyclerView.ItemDecoration() {

    /**
     * Both the height of the strip above each item and the distance used to place the dot centers
     * inside it.
     */
    private val topOffset = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_18)
    private val dotRadius = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_5)
    private val lineWidth = BTApp.context.resources.getDimension(R.dimen.px_2)
    /**
     * The background line uses this full width; the progress line uses half of it and is drawn on
     * top, so the dark line shows around it.
     */
    private val thickLineWidth = BTApp.context.resources.getDimension(R.dimen.dp_3)

    private val dotPaint = Paint().apply {
        color = ContextCompat.getColor(BTApp.context, R.color.color_ffd43b)
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val ringPaint = Paint().apply {
        color = ContextCompat.getColor(BTApp.context, R.color.color_3b3b3b)
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        isAntiAlias = true
    }
    /**
     * Stroke width and color are set before each drawLine because one paint serves both the
     * background and the progress lines.
     */
    private val linePaint = Paint().apply {
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view with NO_POSITION falls to the else branch and gets the start offset.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.set(0, topOffset, 0, 0)
            }
            else -> {
                outRect.set(startOffset, topOffset, 0, 0)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Without an adapter nothing is drawn, neither lines nor dots.
        if (parent.adapter == null) return
        drawDecorations(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            // 以下计算主要用来确定绘制的圆心位置
            val position = parent.getChildAdapterPosition(view)// 当前View的位置
            if (position == RecyclerView.NO_POSITION) continue
            val centerX = (view.left + view.right) / 2 // 无偏移
            // The dot sits at the top of the reserved strip: with top 54, topOffset 54 and
            // dotRadius 15, the center is at y 15.
            val centerY: Int = (view.top - topOffset) + dotRadius
            // Compares adapter positions, so the color follows the item and not its slot on
            // screen.
            if (position <= activeIndex){
                dotPaint.color = ContextCompat.getColor(BTApp.context, R.color.color_ffd43b)
            } else {
                dotPaint.color = ContextCompat.getColor(BTApp.context, R.color.color_e4e4e4)
            }

            // The ring is drawn after the fill with the same radius, giving a filled dot with a
            // dark outline.
            c.drawCircle(centerX.toFloat(), centerY.toFloat(), dotRadius.toFloat(), dotPaint)// 绘制实心圆形
            c.drawCircle(centerX.toFloat(), centerY.toFloat(), dotRadius.toFloat(), ringPaint)// 绘制空心圆形
        }
    }

    private fun drawDecorations(c: Canvas, parent: RecyclerView, state: RecyclerView.State){
        // The guard also protects the getChildAt calls below, which expect at least one attached
        // child.
        if (parent.childCount <= 0) return
        // 绘制背景线
        drawTopLine(c, parent, state)

        // 绘制进度线
        drawProgressLine(c, parent, state)
    }

    /**
     * 绘制背景线
     */
    private fun drawTopLine(c: Canvas, parent: RecyclerView, state: RecyclerView.State){
        // The line ends at the dot of the last attached child, not at the end of the data.
        val first = parent.getChildAt(0)
        val last = parent.getChildAt(parent.childCount - 1)

        // 绘制线 要从第一个圆心位置开始绘制
        val startX = if (parent.getChildAdapterPosition(first) == 0) (first.left + first.right) / 2 else 0
        // Uses the same y as the dot centers so the line passes through them.
        val startY: Int = (first.top - topOffset) + dotRadius
        val endX = (last.left + last.right) / 2

        linePaint.strokeWidth = thickLineWidth
        linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_3b3b3b)
        c.drawLine(startX.toFloat(), startY.toFloat(), endX.toFloat(), startY.toFloat(), linePaint)// 顶部线条
    }

    /**
     * 绘制进度线
     */
    private fun drawProgressLine(c: Canvas, parent: RecyclerView, state: RecyclerView.State){
        // Only the first attached child decides which branch runs, by comparing its adapter
        // position with activeIndex.
        val first = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(first)
        val stopIndex = activeIndex
        if (position <= stopIndex){
            // 绘制线 要从第一个圆心位置开始绘制
            val startX = if (parent.getChildAdapterPosition(first) == 0) (first.left + first.right) / 2 else 0
            val startY: Int = (first.top - topOffset) + dotRadius

            for (i in 0 until parent.childCount){
                val view = parent.getChildAt(i)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition == RecyclerView.NO_POSITION) continue
                // Stops at the first child at or beyond activeIndex, or at the last attached
                // child; for example, with activeIndex 2 and children 0 to 4 it stops at child 2.
                if (childAdapterPosition >= stopIndex || i >= parent.childCount -1){

                    // In that example the yellow line runs from the dot of item 0 to the dot of
                    // item 2.
                    val endX = (view.left + view.right) / 2

                    linePaint.strokeWidth = thickLineWidth / 2
                    linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_ffd43b)
                    c.drawLine(startX.toFloat(), startY.toFloat(), endX.toFloat(), startY.toFloat(), linePaint)// 顶部线条

                    // 未选中
                    if (i != parent.childCount -1){
                        val lastView = parent.getChildAt(parent.childCount -1)
                        val lastEndX = (lastView.left + lastView.right) / 2
                        linePaint.strokeWidth = thickLineWidth / 2
                        linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_e4e4e4)
                        c.drawLine((endX).toFloat(), startY.toFloat(), lastEndX.toFloat(), startY.toFloat(), linePaint)// 顶部线条
                    }


                    // Returning here means the progress line is drawn only once per pass.
                    return
                }
            }


        } else {

            // 绘制灰色线直接到最后
            val startX = if (parent.getChildAdapterPosition(first) == 0) (first.left + first.right) / 2 else 0
            linePaint.strokeWidth = thickLineWidth / 2
            linePaint.color = ContextCompat.getColor(BTApp.context, R.color.color_e4e4e4)
            val startY: Int = (first.top - topOffset) + dotRadius
            val lastView = parent.getChildAt(parent.childCount -1)
            val lastEndX = (lastView.left + lastView.right) / 2
            c.drawLine(startX.toFloat(), startY.toFloat(), lastEndX.toFloat(), startY.toFloat(), linePaint)// 顶部线条
        }
    }
}
