/*
 * Helpers for RecyclerView decorations and layout managers, with each manager built from the
 * view's own context. The grid helper returns a GridLayoutManager typed as its LinearLayoutManager
 * supertype. The top-level gridLayoutManager is renamed for Java callers and only delegates to the
 * extension.
 */
package com.dalsalor.zero.utils.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 清空RecyclerView所有的ItemDecoration
 */
fun RecyclerView.clearItemDecorations() {
    // 当存在ItemDecoration时，移除所有
    while (itemDecorationCount > 0) {
        // Always removes index 0, because the count shrinks after each removal; stepping a rising
        // index would skip decorations.
        removeItemDecorationAt(0)
    }
}

/**
 * 创建一个网格布局管理器
 *
 * @param spanCount 网格的列数
 */
fun RecyclerView.gridLayoutManager(spanCount: Int): LinearLayoutManager =
    GridLayoutManager(this.context, spanCount)

/**
 * 创建一个水平方向的线性布局管理器
 *
 * @param reverseLayout 是否反转布局方向，默认为false
 */
fun RecyclerView.horizontalLayoutManager(reverseLayout: Boolean = false) =
    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, reverseLayout)

/**
 * 创建一个垂直方向的线性布局管理器
 *
 * @param reverseLayout 是否反转布局方向，默认为false
 */
fun RecyclerView.verticalLayoutManager(reverseLayout: Boolean = false) =
    LinearLayoutManager(this.context, RecyclerView.VERTICAL, reverseLayout)

/**
 * 创建一个网格布局管理器（以 view 的上下文）
 */
@JvmName("gridLayoutManagerFor")
fun gridLayoutManager(view: RecyclerView, spanCount: Int): LinearLayoutManager = view.gridLayoutManager(spanCount)
