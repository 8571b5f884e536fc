/*
 * Gives each grid item left and top offsets from its adapter position and the column count. Row
 * and column come from integer division and remainder. For example, with spanCount 3, position 4
 * is row 1, column 1: a middle column in a later row, so it keeps its incoming left offset and
 * gets 24dp on top.
 */
package home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.extension.dpIntToPx

/**
 * 网格布局分割线
 * @param spanCount 列数
 */
class GridSpacingDecoration(
    private val spanCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.adapter == null) return

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        // ==================== 1. 计算行列信息 ====================
        val row = position / spanCount           // 当前行索引（从0开始）
        val column = position % spanCount        // 当前列索引（从0开始）
        
        // ==================== 2. 判断位置状态 ====================
        val isFirstRow = row == 0                // 是否第一行
        val isFirstColumn = column == 0          // 是否首列
        val isLastColumn = column == spanCount - 1 // 是否尾列
        
        // ==================== 3. 计算间距 ====================
        // 水平间距
        val left = if (isFirstColumn || isLastColumn) 0 else outRect.left        // 首列和尾列无左间距
        val right = 0     // 无右间距
        
        // 垂直间距
        val top = dpIntToPx(if (isFirstRow) 12 else 24)            // 首行上间距12dp，其余24dp
        val bottom = 0 // 无底间距

        // ==================== 4. 应用间距 ====================
        outRect.set(left, top, right, bottom)
    }
}
