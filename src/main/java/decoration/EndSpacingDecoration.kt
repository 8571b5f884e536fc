/*
 * Adds a fixed gap to the right of every item, the last one included, whatever its position and
 * whether or not an adapter is set.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * 每个item右侧间隔
 */
class EndSpacingDecoration : RecyclerView.ItemDecoration() {

    /**
     * The 8dp dimension is resolved to pixels once, when the decoration is created.
     */
    var spacing = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, spacing, 0)
    }
}
