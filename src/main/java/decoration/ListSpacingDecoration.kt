/*
 * Gives every item a 10dp gap above and also gives the last item that gap below; nothing is set
 * without an adapter.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpToPxInt

/**
 * 列表间隔 上下item间隔10dp,并且最后一项底部也有间隔
 */
class ListSpacingDecoration : RecyclerView.ItemDecoration() {

    var spacing = dpToPxInt(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {

            // With 3 items, positions 0 and 1 get top only and position 2 gets top and bottom;
            // NO_POSITION (-1) gets top only.
            if (parent.getChildAdapterPosition(view) < it.itemCount - 1) {
                outRect.set(0, spacing, 0, 0)
            } else {
                outRect.set(0, spacing, 0, spacing)
            }
        }
    }
}
