/*
 * Fades out the right edge of its children. Each child is drawn into its own offscreen layer, then
 * a horizontal gradient rectangle is drawn over it with DST_OUT, which removes child pixels in
 * proportion to the gradient's alpha. onSizeChanged rebuilds the gradient and the rectangle from
 * the current width.
 */
package com.dalsalor.zero.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.withAlpha

class GradientTabLayoutContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var fadeWidth = 20.dpIntToPx()
    private val fadeColor = Color.WHITE
    private val fadePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    private val fadeRect = RectF()

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.GradientTabLayoutContainer,
        ).apply {
            // Index 0 is the first attribute of the GradientTabLayoutContainer styleable; when it
            // is absent, the 20 dp default set above stays.
            fadeWidth = getDimensionPixelSize(0, fadeWidth)
            recycle()
        }
    }

    override fun drawChild(canvas: Canvas?, child: View?, drawingTime: Long): Boolean {
        // The layer limits the DST_OUT erase to this child, so content drawn beneath the container
        // is not erased too.
        val saveCount = canvas?.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        val result = super.drawChild(canvas, child, drawingTime)
        canvas ?: return result
        // Before the first size change fadeRect is empty, so nothing is erased.
        canvas.drawRect(fadeRect, fadePaint)
        canvas.restoreToCount(saveCount ?: 0)
        return result
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val startX = width - fadeWidth.toFloat()
        val endX = width.toFloat()
        // Under DST_OUT only the colours' alpha counts. For example, a width of 360 px with a 60
        // px fade spans 300..360, with the 0.4 stop at 324.
        fadePaint.shader = LinearGradient(
            startX, 0f, endX, 0f,
            intArrayOf(
                fadeColor withAlpha 0f,
                fadeColor withAlpha 0.8f,
                fadeColor
            ),
            floatArrayOf(0f, 0.4f, 1f),
            Shader.TileMode.CLAMP
        )
        fadeRect.set(startX, 0f, endX, height.toFloat())
    }
}
