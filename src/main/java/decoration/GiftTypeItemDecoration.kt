package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpIntToPx

/** The gift-type chips row: 12dp before the first chip and after the last, 8dp between chips. */
class GiftTypeItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        outRect.left = if (position == 0) 12.dpIntToPx else 8.dpIntToPx
        if (position == count - 1) outRect.right = 12.dpIntToPx
    }
}
