/*
 * Adds up every vertical scroll delta since attachment, starting from 0, and passes the running
 * total to onScroll; horizontal deltas are ignored.
 */
package com.dalsalor.zero.utils.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动偏移
 *
 * onScroll 返回上下滑动的偏移量，就是RecyclerView滚动到的位置
 *
 */
class ScrollOffsetListener(private val onScroll: (Int) -> Unit) : RecyclerView.OnScrollListener() {

    private var scrollOffset = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollOffset += dy

        onScroll.invoke(scrollOffset)
    }
}
