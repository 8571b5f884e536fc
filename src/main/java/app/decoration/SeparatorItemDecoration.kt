/*
 * Draws a divider above every RecyclerView row except rows whose view type is 100. getItemOffsets
 * reserves a gap of dividerHeight above each such row, and onDraw paints into that gap. It draws a
 * full-width white line first, then a grey line inset by dividerInset at both ends on top of it,
 * so the margins show white.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

/**
 * 自定义itemDecoration,分割线在 left、right方向各偏移 [dividerInset]
 */
class SeparatorItemDecoration : RecyclerView.ItemDecoration() {

    private var insetPaint: Paint = Paint()

    private var fullPaint: Paint = Paint()

    private var dividerHeight = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_1)

    private var dividerInset = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_17)

    init {
        insetPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = dividerHeight.toFloat()
            color = BTApp.getContext().resources.getColor(R.color.color_e5e5e5)
        }

        fullPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = dividerHeight.toFloat()
            color = Color.WHITE
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val itemPosition = parent.getChildAdapterPosition(view)
        if(adapter == null) return
        val type = adapter.getItemViewType(itemPosition)
        if(type == 100) {
            //类型为100时不加margin
            outRect.set(0, 0,0, 0)
            return
        }

        // This top offset is the gap onDraw paints into. Type 100 rows get no gap and onDraw skips
        // them too, so both checks must stay in step.
        outRect.set(0, dividerHeight, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val adapter = parent.adapter ?: return
        for (i in 0 until childCount) {
            val viewHolder = parent.getChildAt(i)
            val itemPosition = parent.getChildAdapterPosition(viewHolder)
            val type = adapter.getItemViewType(itemPosition)
            if(type == 100) continue
            // Centering the stroke at the row top minus half its width fills the gap exactly: with
            // a 1 px divider and a row top at 100, the line sits at 99.5 and covers 99 to 100.
            c.drawLine(0f, viewHolder.top - dividerHeight / 2f, parent.width.toFloat(), viewHolder.top - dividerHeight / 2f, fullPaint)
            c.drawLine(dividerInset.toFloat(), viewHolder.top - dividerHeight / 2f,(parent.width - dividerInset).toFloat(),
                viewHolder.top - dividerHeight / 2f, insetPaint)
        }
    }
}
