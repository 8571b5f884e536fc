/*
 * Puts a left gap before every item except adapter position 0, sized so that four dp_71-wide items
 * fill the RecyclerView's width evenly.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R

class HorizontalSpacingDecoration : RecyclerView.ItemDecoration() {

    private var spacing = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        if (spacing == 0 && parent.measuredWidth > 0) {
            // The gap is computed once, at the first call after the parent has been measured, as
            // three gaps between four items. For example, width 1000 with items 200 wide gives
            // (1000 - 800) / 3 = 66. It is never recomputed after that.
            spacing = (parent.measuredWidth - view.resources.getDimensionPixelOffset(R.dimen.dp_71) * 4) / 3
        }
        //left top right bottom
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(spacing, 0, 0, 0)
        }
    }
}
