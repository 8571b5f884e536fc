/*
 * Gives each item in a three-column grid a margin on its top, left and bottom, and on its right
 * for every column except the last.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpToPxValue

/**
 * 带间距的网格decoration
 */
class GridMarginDecoration : RecyclerView.ItemDecoration() {
    //设置间距
    val margin: Int = 6.5f.dpToPxValue().toInt()

    //初始化Grid的列数
    val spanCount = 3

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = margin
        outRect.left = margin
        outRect.bottom = margin
        if (spanCount != 0) {
            //每行最后一个item右侧不留间距
            if ((parent.getChildLayoutPosition(view) + 1) % spanCount == 0) {
                outRect.right = 0
            } else {
                outRect.right = margin
            }
        } else {
            outRect.right = margin
        }
    }
}
