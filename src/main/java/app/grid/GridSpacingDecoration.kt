/*
 * Spaces grid items in a RecyclerView, with fixed spacing below every item and horizontal insets
 * divided by span position.
 */
package app.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpToPxInt

class GridSpacingDecoration: RecyclerView.ItemDecoration() {

    @JvmField
    val spacing = dpToPxInt(11)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no layout manager, the item gets no offsets.
        val gridLayoutManager = parent.layoutManager as GridLayoutManager? ?: return
        val gridLp = view.layoutParams as GridLayoutManager.LayoutParams
        val spanCount = gridLayoutManager.spanCount
        outRect.bottom = spacing

        // Items spanning the whole row get the full spacing on both sides.
        if (gridLp.spanSize == spanCount) {
            outRect.right = spacing
            outRect.left = spacing
        } else {
            // With spanCount 2 and spacing 30px, index 0 gets left 30 and right 15, and index 1
            // gets left 15 and right 30. Outer edges are 30 and the inner gap is 15+15.
            outRect.left = ((spanCount - gridLp.spanIndex) / spanCount.toFloat() * spacing).toInt()
            outRect.right = (spacing.toFloat() * (spanCount + 1) / spanCount.toFloat() - outRect.left).toInt()
        }
    }

}
