/*
 * Sets horizontal item offsets: startOffset before the first item, space after every item but the
 * last, and endOffset after the last.
 */
package com.dalsalor.zero.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向推荐列表的间距: 条目之间 space, 第一个条目左侧 startOffset, 最后一个条目右侧 endOffset.
 */
class RecommendSpaceDecoration(
    private val space: Int,
    private val startOffset: Int,
    private val endOffset: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) startOffset else 0
        // A single item gets both startOffset and endOffset, since position 0 equals count - 1.
        outRect.right = if (position == count - 1) endOffset else space
    }
}
