/*
 * Adds gaps between the items of a linear RecyclerView on either the vertical or the horizontal
 * axis, with separate space before the first item and after the last one. getItemOffsets reads the
 * adapter's item count and the view's adapter position, then splits each inner gap across the two
 * neighbouring items. The bottom (or right) of item i plus the top (or left) of item i+1 always
 * adds up to spacing. No offsets are set while there is no adapter or it is empty.
 */
package com.dalsalor.zero.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 为列表添加间距
 *
 * [startSpacing] 前间距
 *
 * [endSpacing] 后间距
 *
 * [orientation] 方向
 *
 */
class SpaceItemDecoration(
    val spacing: Int = 0,
    val startSpacing: Int = 0,
    val endSpacing: Int = 0,
    val orientation: Int = LinearLayoutManager.VERTICAL
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Uses one value for the inner gaps and for both outer edges.
         */
        fun create(spacing: Int, @RecyclerView.Orientation orientation: Int = LinearLayoutManager.VERTICAL): SpaceItemDecoration {
            return SpaceItemDecoration(
                spacing = spacing,
                startSpacing = spacing,
                endSpacing = spacing,
                orientation = orientation
            )
        }
    }

    private fun applyVerticalOffsets(position: Int, itemCount: Int, outRect: Rect) {
        if (position == 0) {
            outRect.top = startSpacing
        } else {
            // Integer split example with spacing 10 and 4 items: item 0 gets bottom 8; item 1 gets
            // top 2 and bottom 5; item 2 gets top 5 and bottom 3; item 3 gets top 7. Each gap
            // totals 10.
            outRect.top = spacing * position / itemCount
        }
        if (position == itemCount - 1) {
            outRect.bottom = endSpacing
        } else {
            outRect.bottom = spacing - spacing * (position + 1) / itemCount
        }
    }

    /**
     * Same split as the vertical case, applied to left and right.
     */
    private fun applyHorizontalOffsets(position: Int, itemCount: Int, outRect: Rect) {
        if (position == 0) {
            outRect.left = startSpacing
        } else {
            outRect.left = spacing * position / itemCount
        }
        if (position == itemCount - 1) {
            outRect.right = endSpacing
        } else {
            outRect.right = spacing - spacing * (position + 1) / itemCount
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) {
            return
        }
        val position = parent.getChildAdapterPosition(view)
        // Any orientation value other than VERTICAL is laid out horizontally.
        if (orientation == LinearLayoutManager.VERTICAL) {
            applyVerticalOffsets(position = position, itemCount = itemCount, outRect = outRect)
        } else {
            applyHorizontalOffsets(position = position, itemCount = itemCount, outRect = outRect)
        }
    }

}
