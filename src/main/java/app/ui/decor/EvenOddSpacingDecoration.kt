/*
 * Splits spacing by position parity for paired columns: even items take half on the right and odd
 * ones half on the left, making one full gap between them, and every item gets full spacing below.
 */
package app.ui.decor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R

class EvenOddSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val itemSpacing: Int =
        context.resources.getDimensionPixelOffset(R.dimen.dp_8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val left: Int
        val right: Int
        // NO_POSITION (-1) leaves -1 here, so such a view takes the odd branch.
        if (position % 2 == 0) {
            left = 0
            right = itemSpacing / 2
        } else {
            left = itemSpacing / 2
            right = 0
        }
        outRect.set(left, 0, right, itemSpacing)
    }
}
