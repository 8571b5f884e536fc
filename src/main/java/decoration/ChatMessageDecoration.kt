/*
 * Puts half the spacing above and half below each chat message, so two neighbouring messages are a
 * full spacing apart, and gives the last message the full spacing below. The spacing is logged
 * when the decoration is created.
 */
package decoration

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * 聊天Message item decoration, 最后一个item的bottom边距为25dp
 */
class ChatMessageDecoration : RecyclerView.ItemDecoration() {

    var spacing = BTApp.context.resources.getDimensionPixelOffset(R.dimen.dp_25)

    init {
        Log.e("ChatMessageDecoration","ChatMessageDecoration $spacing")
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {

            if (parent.getChildAdapterPosition(view) < it.itemCount - 1) {
                // With spacing 50px, each message gets 25 above and 25 below, and the last gets 25
                // above and 50 below; an odd spacing such as 51 loses a pixel to integer division.
                outRect.set(0, spacing / 2, 0, spacing / 2)
            } else {
                outRect.set(0, spacing / 2, 0, spacing)
            }
        }
    }
}
