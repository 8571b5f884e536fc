/*
 * Converts one dimension resource to pixels when the decoration is built, then adds that offset
 * above every row except the first.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** A vertical list gap of the given dimension between consecutive rows. */
class ItemSpaceDecoration(context: Context, @DimenRes spaceRes: Int) : RecyclerView.ItemDecoration() {
    /**
     * getDimensionPixelSize rounds to whole pixels; this runs once, so later resource changes do
     * not reach this value.
     */
    private val space = context.resources.getDimensionPixelSize(spaceRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view with NO_POSITION (-1), such as one being removed, gets no offset, just like
        // position 0.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}
