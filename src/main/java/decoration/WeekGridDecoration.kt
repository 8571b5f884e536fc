/*
 * Spaces a 7-column grid of 27dp cells. The screen width left after seven cells is split into
 * seven column gaps, half on each side of every cell. The 170dp height left after four rows is
 * split into three row gaps, which are put below items outside the fourth row.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * 7列网格，上下左右间隔
 */
class WeekGridDecoration: RecyclerView.ItemDecoration() {
    /**
     * 横向间隔
     * 等分横向间隔
     * screenWidth - 7 * 日期控件的宽度 = 7 * 横向间隔，每个控件左右各占一半
     */
    var columnSpacing = (BTApp.context.resources.displayMetrics.widthPixels - BTApp.context.resources.getDimensionPixelSize(R.dimen.dp_27)*7) / 7
    /**
     * At density 3: 510 − 4·81 = 186, divided by 3 gives 62px. For columns, a width of 1080 gives
     * (1080 − 567)/7 = 73, or 36 on each side.
     */
    var rowSpacing = (BTApp.context.resources.getDimensionPixelSize(R.dimen.dp_170) - BTApp.context.resources.getDimensionPixelSize(R.dimen.dp_27) * 4) / (4 - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter?.let {
            // Positions 21–27 form the fourth row and get no bottom gap; positions 28 and up, and
            // NO_POSITION (-1/7 = 0), get rowSpacing.
            val bottom = if (parent.getChildAdapterPosition(view) / 7 == 3) 0 else rowSpacing
            outRect.set(columnSpacing / 2, 0, columnSpacing / 2, bottom)
        }
    }
}
