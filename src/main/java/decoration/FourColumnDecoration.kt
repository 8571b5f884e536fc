/*
 * Spreads the horizontal gaps of a four-column grid. The init derives one spacing from the screen
 * width that is left after four 70dp cells and two 17dp edges, capped at 13dp. getItemOffsets then
 * splits that spacing between left and right by column, so every cell loses the same total width
 * and each inner gutter comes to about 4/3 of the spacing.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpToPxInt

/**
 * 4列decoration
 */
class FourColumnDecoration(context: Context) : RecyclerView.ItemDecoration() {

    var spacing = 0

    init {
        // At a width of 1080px and density 3: 1080 − 840 − 102 = 138, divided by 4 gives 34, which
        // is under the 39px cap and so is kept.
        spacing = (context.resources.displayMetrics.widthPixels
                - dpToPxInt(70) * 4
                - dpToPxInt(17) * 2
                ) / 4
        if (spacing > dpToPxInt(13))
            spacing = dpToPxInt(13)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.apply {
            var left: Int = 0
            var right: Int = 0
            // Kotlin's % keeps the sign, so NO_POSITION (-1) matches no branch and gets zero
            // insets.
            when (parent.getChildAdapterPosition(view) % 4) {
                0 -> {
                    right = spacing
                }

                1 -> {
                    // With spacing 34, column 1 gets 11 left and 23 right, and column 2 gets 22
                    // left and 12 right, so the gutters are 45, 45 and 46.
                    left = spacing / 3
                    right = spacing - left
                }

                2 -> {
                    left = spacing * 2 / 3
                    right = spacing - left
                }

                3 -> {
                    left = spacing
                }
            }
            outRect.set(left, 0, right, 0)
        }
    }
}
