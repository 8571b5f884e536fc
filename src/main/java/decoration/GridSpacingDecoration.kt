/*
 * Spaces items laid out by a GridLayoutManager. Items in the first row get a top gap and every
 * item gets a bottom gap. Full-width items get the spacing on both sides, and other items get left
 * and right insets computed from their span index, so the outer edges and inner gutters come out
 * equal. A null layout manager skips all offsets.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpToPxInt

/**
 * grid item 之间间隔距离
 */
class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    val spacing = dpToPxInt(5)

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //parent是recycleView view是每个一item
        val layoutManager = (parent.layoutManager as GridLayoutManager?) ?: return
        //当前item的position
        val itemPosition = parent.getChildAdapterPosition(view)
        // The spanSize and spanIndex in these params come from the layout manager's last layout of
        // this view.
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        //列数
        val column = layoutManager.spanCount

        // Row index of the item, so only row 0 receives the top gap.
        val spanIndex: Int = layoutManager.spanSizeLookup.getSpanGroupIndex(itemPosition, column)
        if (spanIndex == 0) {
            outRect.top = spacing //第一行添加顶部分隔条
        }
        outRect.bottom = spacing

        if (params.spanSize == column) { //指定占整行的itemContainer
            outRect.left = spacing
            outRect.right = spacing
        } else {
            //处理分隔条的宽度
            val column = layoutManager.spanCount
            val spanIndex = params.spanIndex

            // With 3 columns and spacing 15, the per-item total is 15·4/3 = 20; span 0 gets 15
            // left and 5 right, span 1 gets 10 and 10, span 2 gets 5 and 15, making both edges and
            // both gutters 15.
            outRect.left = ((column - spanIndex) / column.toFloat() * spacing).toInt()
            outRect.right = (spacing.toFloat() * (column + 1) / column.toFloat() - outRect.left).toInt()
        }
    }
}
