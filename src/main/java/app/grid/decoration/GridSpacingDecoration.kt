/*
 * Adds bottom spacing to grid items in every row except the last. The row is worked out from the
 * adapter position and the span count, treating each item as one span.
 */
package app.grid.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpIntToPx

/**
 * [GridLayoutManager]列表中除最后一行外的条目底部间距
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {

    /**
     * Converted from 8dp once, when the decoration is created.
     */
    private val spacing = dpIntToPx(8)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Outside a GridLayoutManager, or before the view has a position or the adapter has items,
        // no offset is applied.
        val spanLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = spanLayoutManager.spanCount
        if (spanCount == 0) return
        val itemPosition = parent.getChildLayoutPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return
        // Last-row size is itemCount % spanCount, or a full row when that is zero. For example, 10
        // items in 3 spans gives a size of 1, so positions 0 to 8 get spacing; 9 items gives a
        // size of 3, so positions 0 to 5 get spacing.
        if (itemPosition < (itemCount - (itemCount % spanCount).let { if (it == 0) spanCount else it })) {
            outRect.bottom = spacing
        }
    }
}
