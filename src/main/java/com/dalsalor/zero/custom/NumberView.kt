/*
 * Draws a single-row grid of equal cells over an EditText and shows one filled dot for each
 * entered character instead of the characters themselves. onMeasure makes each cell square, and
 * onDraw splits the current width into columnCount columns, draws the outer border and the
 * dividers, then draws the dots. The paints are built once from either constructor. The typed text
 * is never drawn because onDraw does not call the EditText's own drawing, and the cursor is
 * hidden.
 */
package com.dalsalor.zero.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.app.BTApp

@SuppressLint("AppCompatCustomView")
class NumberView : EditText {
    // 列数
    private var columnCount = 6

    // 边框间隙
    private var cellPadding = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.px_1)

    // 边框画笔
    private lateinit var borderPaint: Paint

    // 密码画笔
    private lateinit var passwordPaint: Paint

    // 文字画笔
    private lateinit var textPaint: Paint

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaints()
    }


    /**
     * Uses integer division, so a 605 px wide view with 6 columns gives 100 px cells and leaves 5
     * px extra in the last cell.
     */
    private fun computeCellWidth(width: Int): Int {
        return width / columnCount
    }

    /**
     * 初始化画笔
     */
    private fun initPaints() {
        initBorderPaint()
        initPasswordPaint()
        initTextPaint()
        isCursorVisible = false
    }

    /**
     * EditText边框
     */
    private fun initBorderPaint() {
        borderPaint = Paint()
        borderPaint.color = ContextCompat.getColor(context, R.color.color_8a8a8f)
        // The border stroke width is cellPadding, the same value used to offset the dots.
        borderPaint.strokeWidth = cellPadding.toFloat()
        borderPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.STROKE
    }

    /**
     * 点位密码点画笔
     */
    private fun initPasswordPaint() {
        passwordPaint = Paint()
        passwordPaint.color = ContextCompat.getColor(context, R.color.color_141C20)
        passwordPaint.strokeWidth = cellPadding.toFloat()
        passwordPaint.isAntiAlias = true
        passwordPaint.style = Paint.Style.FILL
    }

    /**
     * 输入框里面的文字画笔
     */
    private fun initTextPaint() {
        textPaint = Paint()
        textPaint.color = ContextCompat.getColor(context, R.color.color_141C20)
        textPaint.strokeWidth = cellPadding.toFloat()
        textPaint.isAntiAlias = true
        textPaint.textSize = context.resources.getDimension(R.dimen.sp_16)
        textPaint.style = Paint.Style.FILL
    }

    /**
     * 画框框
     */
    private fun drawGrid(canvas: Canvas, cellWidth: Int) {
        val rect = RectF(0F, 0F, width.toFloat(), height.toFloat())
        canvas.drawRect(rect, borderPaint)
        // Dividers sit at each multiple of cellWidth from 1 to columnCount - 1. With 6 columns of
        // 100 px, that gives 5 lines at 100, 200, 300, 400 and 500 px.
        for (i in 1 until columnCount) {
            canvas.drawLine(
                (i * cellWidth).toFloat(),
                0F,
                (i * cellWidth).toFloat(),
                height.toFloat(),
                borderPaint
            )
        }
    }

    /**
     * 画点
     */
    private fun drawDots(canvas: Canvas, cellWidth: Int) {

        // 画点
        val radius: Float = context.resources.getDimension(R.dimen.dp_3)
        // One dot is drawn for each character in the text, whatever the characters are.
        val textLength = text.length
        for (i in 0 until textLength) {
            // This is the center of cell i. With cellPadding 1 and 100 px cells, the third
            // character (i = 2) lands at x = 1 + 200 + 50 = 251.
            val cx = cellPadding + i * cellWidth + cellWidth / 2
            // Padding plus half of the height minus padding on both sides, which reduces to height
            // / 2.
            val cy = cellPadding + (height.toFloat() - cellPadding * 2) / 2
            // Dots are drawn with textPaint, which is filled and uses the text color.
            canvas.drawCircle(cx.toFloat(), cy, radius, textPaint)

        }
    }

    override fun onDraw(canvas: Canvas) {
        val cellWidth = computeCellWidth(width)
        drawGrid(canvas, cellWidth)
        drawDots(canvas, cellWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height becomes measuredWidth / columnCount, so a 600 px wide view is 100 px tall and
        // each of its 6 cells is 100 by 100.
        val size = measuredWidth / columnCount
        setMeasuredDimension(measuredWidth, size)
    }


}
