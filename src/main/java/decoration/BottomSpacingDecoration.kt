/*
 * Gives every item a gap above it and gives the last item the same gap below as well, so the list
 * ends with spacing; nothing is set while the RecyclerView has no adapter.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * item顶部间隔，最后一个item底部也留间隔
 */
class BottomSpacingDecoration : RecyclerView.ItemDecoration() {

    /**
     * Read once from the dp_10 dimension at construction; a later assignment only affects the next
     * layout pass.
     */
    var spacing = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {

            // With 5 items, positions 0–3 get a top gap only and position 4 gets both; a detached
            // view reports NO_POSITION (-1) and so gets the top gap only.
            if (parent.getChildAdapterPosition(view) < it.itemCount - 1) {
                outRect.set(0, spacing, 0, 0)
            } else {
                outRect.set(0, spacing, 0, spacing)
            }
        }
    }
}
