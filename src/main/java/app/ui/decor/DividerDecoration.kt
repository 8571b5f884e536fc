/*
 * Paints a divider under each attached RecyclerView child except the last; item offsets are left
 * untouched, so each line lies on the child's bottom edge instead of in reserved space.
 */
package app.ui.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Pixel inset at both ends of the line; with a child width of 1080 and an inset of 50, the
     * line spans 50 to 1030.
     */
    private val inset = context.resources.getDimensionPixelOffset(R.dimen.dp_17)
    private val paint =
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_e5e5e5)
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val childCount = parent.childCount
        if (childCount == 0) return
        // The child skipped is the last attached child, which is not necessarily the adapter's
        // last item.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            // 在每个 item 的底部绘制横线，排除最后一个项目
            c.drawLine(
                inset.toFloat(),
                child.bottom.toFloat(),
                (child.width - inset).toFloat(),
                child.bottom.toFloat(),
                paint
            )
        }
    }
}
