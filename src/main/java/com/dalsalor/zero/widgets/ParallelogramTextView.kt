/*
 * Draws text over a filled parallelogram whose top edge is shifted right by widthOffset and whose
 * bottom edge is shifted left by the same amount. A CornerPathEffect rounds its corners. The
 * offset, radius and colour come from styleable attributes and can be changed through the setters.
 * The path is rebuilt in onSizeChanged, so it stays empty until the first size is known.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.dalsalor.chaovdy1.R

/**
@Description 平行四边形文本view
 */
class ParallelogramTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val parallelogramPath = Path()
    private var cornerRadius: Int = 0 // 圆角半径
    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        isAntiAlias = true
    }
    private var widthOffset: Int = 0
    private var fillColor: Int = Color.WHITE

    init {
        // Attributes are read by index within the ParallelogramTextView styleable: 0 is the fill
        // colour, 1 the width offset and 2 the corner radius, defaulting to white, 0 and 0.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParallelogramTextView)
        cornerRadius = typedArray.getDimensionPixelSize(
            2,
            0
        )
        widthOffset = typedArray.getDimensionPixelSize(
            1,
            0
        )
        fillColor =
            typedArray.getColor(0, Color.WHITE)
        typedArray.recycle()

        fillPaint.pathEffect = CornerPathEffect(cornerRadius.toFloat())
        fillPaint.color = fillColor
    }

    /**
     * Example: w 100, h 40 and offset 10 give the vertices (10,0), (100,0), (90,40) and (0,40).
     */
    fun updatePath(w: Int, h: Int) {
        parallelogramPath.reset()
        parallelogramPath.moveTo(widthOffset.toFloat(), 0.toFloat())
        parallelogramPath.lineTo(w.toFloat(), 0.toFloat())
        parallelogramPath.lineTo((w - widthOffset).toFloat(), h.toFloat())
        parallelogramPath.lineTo(0.toFloat(), h.toFloat())
        parallelogramPath.close()
    }

    /**
     * The shape is painted before super.onDraw, so the text is drawn on top of it.
     */
    override fun onDraw(canvas: Canvas?) {
        canvas?.let {
            it.drawPath(parallelogramPath, fillPaint)
        }
        super.onDraw(canvas)
    }

    /**
     * The path is rebuilt here from the new size, and also when the width offset changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    fun setParallelogramColor(@ColorInt color: Int) {
        fillColor = color
        fillPaint.color = fillColor
        invalidate()
    }

    fun setParallelogramRadius(radius: Int) {
        cornerRadius = radius
        fillPaint.pathEffect = CornerPathEffect(cornerRadius.toFloat())
        invalidate()
    }

    fun setParallelogramWidthOffset(offset: Int) {
        widthOffset = offset
        updatePath(width, height)
        invalidate()
        requestLayout()
    }
}
