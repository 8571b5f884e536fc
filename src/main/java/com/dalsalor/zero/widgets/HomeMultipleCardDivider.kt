/*
 * Draws a thin horizontal line across the vertical middle of the view, with a filled circle
 * centred on each side edge. The circle radius is half the view height and is updated whenever the
 * size changes. The colour setters and dividerMargin changes redraw without a relayout.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.dpToPx

/**
 * @Description: 多卡片分隔View
 */
class HomeMultipleCardDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = dpToPx(0.5f)

    @Px
    private var radius = 0f

    /**
     * 分割线间距
     */
    var dividerMargin: Int = dpIntToPx(5)
        set(value) {
            field = value
            invalidate()
        }

    private val dividerPaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@HomeMultipleCardDivider.strokeWidth.toFloat()
        isAntiAlias = true
        color = Color.GRAY
    }

    private val circlePaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.GRAY
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        // The line stops dividerMargin beyond each circle's radius. With height 10 (radius 5),
        // width 200 and margin 5, it runs from x 10 to x 190 at y 5.
        canvas.drawLine(
            dividerMargin + radius,
            radius,
            measuredWidth - radius - dividerMargin,
            radius,
            dividerPaint
        )
        // The circles are centred at x 0 and x measuredWidth, so half of each lies beyond the
        // view's width.
        canvas.drawCircle(0f, radius, radius, circlePaint)
        canvas.drawCircle((measuredWidth).toFloat(), radius, radius, circlePaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        radius = (h / 2f)
    }

    fun setCircleColor(@ColorInt color: Int) {
        circlePaint.color = color
        invalidate()
    }

    fun setDividerColor(@ColorInt color: Int) {
        dividerPaint.color = color
        invalidate()
    }
}
