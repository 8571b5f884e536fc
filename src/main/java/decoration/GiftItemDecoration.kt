package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpIntToPx

/** The gift list: 12dp side margins and a 10dp gap between gifts. */
class GiftItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = 12.dpIntToPx
        outRect.right = 12.dpIntToPx
        outRect.bottom = 10.dpIntToPx
    }
}
