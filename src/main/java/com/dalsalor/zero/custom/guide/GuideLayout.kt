/*
 * Covers the screen with a translucent dark mask and cuts one soft-edged hole in it to highlight a
 * target. A rectangle or circle is set through the public fields, and the hole is redrawn on the
 * next draw pass. Child views are still drawn over the mask, and every touch that reaches this
 * layout is consumed.
 */
package com.dalsalor.zero.custom.guide

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class GuideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var rect: Rect? = null

    var circlePoint: PointF? = null
    var circleRadius = 0f

    /**
     * Drawn first over the whole canvas; the hole is then cleared out of it.
     */
    private val maskColor = 0xB2000000.toInt() // alpha 70%

    private lateinit var paint: Paint

    init {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint()
        paint.isAntiAlias = true
        // CLEAR erases pixels where the shape is drawn, and INNER blur softens the hole's edge by
        // 10 px.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint.maskFilter = BlurMaskFilter(10f, BlurMaskFilter.Blur.INNER)
        // The software layer gives CLEAR a separate layer to erase, and lets BlurMaskFilter work,
        // since it is not supported under hardware acceleration. FrameLayout skips onDraw unless
        // setWillNotDraw(false) is called.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
    }

    private fun drawMask(canvas: Canvas) {
        canvas.drawColor(maskColor)
    }

    /**
     * rect wins when it is set. The circle is drawn only when rect is null, circlePoint is set and
     * circleRadius is above 0. Otherwise the mask stays solid.
     */
    private fun drawHole(canvas: Canvas) {
        rect?.let {
            canvas.drawRect(it, paint)
        } ?: run {
            val point = circlePoint ?: return@run
            if (circleRadius > 0) {
                canvas.drawCircle(point.x, point.y, circleRadius, paint)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawMask(canvas)
        drawHole(canvas)
    }

    /**
     * Returning true keeps taps from passing through the guide to the views beneath it.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
