/*
 * Sets item offsets for a two-column grid. Even adapter positions form the left column and odd
 * ones the right. Each outer edge gets the wide spacing, the inner gap is split in half between
 * the two neighbours, and every row after the first gets top spacing.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * 设置两列布局的横向间距
 */
class ColumnSpacingDecoration : RecyclerView.ItemDecoration() {

    private var outerSpacing = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_22)
    private val innerSpacing = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.dp_10)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapterPosition = parent.getChildAdapterPosition(view)
        // The row index is adapterPosition / 2. For example, position 3 is row 1 and gets
        // innerSpacing on top, while positions 0 and 1 get none.
        val top = if ((adapterPosition / 2) > 0) innerSpacing else 0
        // Position 4 is even, so it gets outerSpacing on the left and half of innerSpacing on the
        // right.
        if (adapterPosition % 2 == 0) {
            outRect.set(outerSpacing,  top, innerSpacing / 2, 0)
        } else {
            outRect.set(innerSpacing / 2, top, outerSpacing, 0)
        }
    }
}
