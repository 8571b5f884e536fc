/*
 * Draws a row of rounded bars: indicatorCount inactive bars at a fixed pitch, plus one active bar
 * drawn over them at a free pixel offset. onMeasure sizes the row, narrows the bars when the row
 * does not fit, and computes centerOffset so the row is centered in an exact width. onDraw places
 * every bar relative to that offset. Subclasses move the active bar by setting offset, which
 * redraws only on change. setCount requests a new layout because the widths depend on the count.
 */
package com.dalsalor.zero.widgets.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.withAlpha

open class CustomIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val inactivePaint: Paint = Paint()
    private val activePaint: Paint = Paint()

    /**
     * The paints take these colors only during init.
     */
    var inactiveColor = Color.WHITE.withAlpha(0.5f)
    var activeColor = Color.WHITE

    /** 指示器圆角半径 */
    var indicatorRadius: Int = 0

    /**
     * May be overwritten by onMeasure when the bars do not fit the available width.
     */
    var indicatorWidth: Int = 0

    /** 指示器之间的间隔 */
    var indicatorInterval: Int = 0

    /** 水平居中偏移 */
    private var centerOffset = 0f

    /** 内容宽度 */
    var contentWidth: Float = 0f
        private set

    /** 锚定视图的id */
    var indicatorAnchorId: Int = View.NO_ID
        private set

    /** 指示器偏移量 */
    var offset: Float = 0f
       set(value) {
           // Skips the redraw when the value is unchanged, since subclasses may set it on every
           // scroll event.
           if (value == field) { return }
           field = value
           invalidate()
       }

    /** 指示器总数 */
    var indicatorCount: Int = 0
        private set

    init {
        inactivePaint.let {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
            it.color = inactiveColor
        }

        activePaint.let {
            it.isAntiAlias = true
            it.style = Paint.Style.FILL
            it.color = activeColor
        }

        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomIndicator)
        // Dimensions and colors are read by index within the styleable; missing sizes default to
        // 0.
        indicatorRadius = ta.getDimensionPixelSize(5, 0)
        indicatorWidth = ta.getDimensionPixelSize(6, 0)
        indicatorInterval = ta.getDimensionPixelSize(4, 0)
        inactiveColor = ta.getColor(2, inactiveColor)
        activeColor = ta.getColor(0, activeColor)
        indicatorCount = ta.getInt(3, 0)
        indicatorAnchorId = ta.getResourceId(1, 0)

        inactivePaint.color = inactiveColor
        activePaint.color = activeColor

        ta.recycle()
    }

    fun setCount(count: Int) {
        if (count == indicatorCount) { return }
        indicatorCount = count
        requestLayout()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val c = indicatorCount
        // With no bars nothing is drawn, not even the active one.
        if (c == 0) return
        var f = 0f
        for (i in 0 until c) {
            // Left edge of bar i is i*(interval+width)+centerOffset. With width 20, interval 10
            // and centerOffset 15, bar 2 starts at 75.
            f = (indicatorInterval + indicatorWidth) * i + centerOffset
            canvas?.drawRoundRect(f, 0f, f + indicatorWidth, height.toFloat(), indicatorRadius.toFloat(), indicatorRadius.toFloat(), inactivePaint)
        }
        f = offset + centerOffset
        // offset is measured from the first bar's left edge, so an offset of one pitch (30 in the
        // example) covers bar 1 exactly.
        canvas?.drawRoundRect(f, 0f, f + indicatorWidth, height.toFloat(), indicatorRadius.toFloat(), indicatorRadius.toFloat(), activePaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val c = indicatorCount
        // Example: 5 bars of width 20 with interval 10 give 140. With no bars the result is minus
        // the interval, hence the later coerceAtLeast(0).
        val indicatorTotalWidth = c * this.indicatorWidth + (c - 1) * indicatorInterval
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
            if (indicatorTotalWidth > measuredWidth) {
                // Shrinks the bars to fit. With width 100, 5 bars and interval 10 each bar becomes
                // (100-40)/5 = 12, and this narrower width persists into later measures.
                indicatorWidth = (measuredWidth - (c - 1) * indicatorInterval) / c
                contentWidth = measuredWidth.toFloat()
                centerOffset = 0f
            } else {
                // centerOffset is set here and reset to 0 when the bars fill the width. In wrap
                // mode it keeps its previous value.
                centerOffset = (measuredWidth - indicatorTotalWidth) / 2f
                contentWidth = indicatorTotalWidth.toFloat()
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // Without an exact width, the row is capped by the screen width rather than by the
            // parent's limit.
            val dm = context.resources.displayMetrics
            val maxWidth = dm.widthPixels
            if (indicatorTotalWidth > maxWidth) {
                indicatorWidth = (maxWidth - (c - 1) * indicatorInterval) / c
                contentWidth = maxWidth.toFloat()
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            } else {
                contentWidth = indicatorTotalWidth.toFloat()
                // Height is taken from the spec size whatever its mode.
                setMeasuredDimension(indicatorTotalWidth.coerceAtLeast(0), MeasureSpec.getSize(heightMeasureSpec))
            }
        }
    }

}
