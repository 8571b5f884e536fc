/*
 * Adds a right offset, equal to the shared start padding, to the final adapter item, but only when
 * that item has view type 0. All other items, and views with no adapter position, keep zero
 * offsets.
 */
package app.game_detail.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.main.game_detail.helper.GameDetailConstants

/**
 * RecyclerView ItemDecoration
 * 用于为RecyclerView的最后一个元素添加右边距
 */
class GameDetailItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount ?: return
        if (itemCount == 0) return
        
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        
        // 检查是否是最后一个item
        val itemViewType = parent.adapter?.getItemViewType(position)
        // Example: with 5 items, only position 4 gets the offset, and only if its view type is 0.
        // A footer or other type in that slot gets none.
        if (position == itemCount - 1 && itemViewType == 0) {
            // 为最后一个元素添加右边距
            outRect.right = GameDetailConstants.GameDetailLayoutDimens.startPadding
        }
    }
}
