/*
 * Spaces a four-column grid by adapter position: each item's side offsets total gridSpacing, split
 * so the inner gaps come out nearly equal and the outer edges get none; rows after the first get
 * gridSpacing above.
 */
package app.ui.decor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R

class GridSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * A quarter of dp_16 in pixels, rounded down; 40px gives 10.
     */
    private val gridSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.dp_16) / 4

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return

        val groupPosition = position % 4
        val top = if (position > 3) gridSpacing else 0
        val left: Int
        val right: Int

        when (groupPosition) {
            0 -> {
                left = 0
                right = gridSpacing
            }

            1 -> {
                // With a gridSpacing of 10, the thirds round down to 3 and 6, so the three column
                // gaps are 13, 12 and 13 pixels.
                left = gridSpacing / 3
                right = gridSpacing * 2 / 3
            }

            2 -> {
                left = gridSpacing * 2 / 3
                right = gridSpacing / 3
            }

            3 -> {
                left = gridSpacing
                right = 0
            }

            else -> {
                left = 0
                right = 0
            }
        }
        outRect.set(left, top, right, 0)
    }
}
