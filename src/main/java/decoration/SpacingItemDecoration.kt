package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpIntToPx

/** A 12dp gap between consecutive rows of a vertical list. */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    private val spacing = 12.dpIntToPx

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacing
    }
}
