/*
 * Gives list items vertical offsets so that every gap between neighbours equals spacing, with
 * separate offsets above the first item and below the last.
 */
package com.dalsalor.zero.main.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration @JvmOverloads constructor(
    private val spacing: Int,
    private val topOffset: Int = spacing,
    private val bottomOffset: Int = spacing,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        parent.adapter?.let {
            val pageSize = it.itemCount
            val pos = parent.getChildAdapterPosition(view)
            if (pos == 0) {
                outRect.top = topOffset
            } else {
                // The gap is split by position: with spacing 12 and 4 items, item 1 gets top 3 and
                // item 0 gets bottom 12 - 3 = 9, so the sum stays 12 despite integer division.
                outRect.top = spacing * pos / pageSize
            }
            if (pos == pageSize - 1) {
                outRect.bottom = bottomOffset
            } else {
                outRect.bottom = spacing - spacing * (pos + 1) / pageSize
            }
        }
    }

}
