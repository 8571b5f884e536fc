/*
 * Clips a CardView's drawing to a rounded rectangle whose four corner radii are set separately,
 * from layout attributes or the setters. CardView's own corner radius and elevation are zeroed and
 * its background is replaced by a ColorDrawable, so only the clip shapes the corners. The clip
 * path is rebuilt from the current drawing rectangle on every onDraw, so the setters only need to
 * invalidate.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.annotation.FloatRange
import androidx.cardview.widget.CardView
import com.dalsalor.chaovdy1.R

/**
 * @Description: RadiusCardView
 */
class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    @FloatRange(from = 0.0)
    private var topLeftRadius = 0f

    @FloatRange(from = 0.0)
    private var topRightRadius = 0f

    @FloatRange(from = 0.0)
    private var bottomLeftRadius = 0f

    @FloatRange(from = 0.0)
    private var bottomRightRadius = 0f

    init {
        // init attr
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView)
        // Attributes are read by index within the RadiusCardView styleable, and each defaults to 0
        // px.
        topLeftRadius = typedArray.getDimension(2, 0f)
        topRightRadius = typedArray.getDimension(3, 0f)
        bottomLeftRadius = typedArray.getDimension(1, 0f)
        bottomRightRadius = typedArray.getDimension(0, 0f)
        typedArray.recycle()

        radius = 0f
        cardElevation = 0f

        background = ColorDrawable()
    }

    private fun getRectF() : RectF {
        val r = Rect()
        // getDrawingRect includes the scroll offsets, so the clip follows the visible area.
        this.getDrawingRect(r)
        return RectF(r)
    }

    override fun onDraw(canvas: Canvas) {
        // Each corner's value is repeated as both its x and y radius, giving circular corners.
        val radius = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomLeftRadius, bottomLeftRadius,
            bottomRightRadius, bottomRightRadius
        )

        // 为 path 添加圆角
        clipPath.reset()
        clipPath.addRoundRect(getRectF(), radius, Path.Direction.CW)
        canvas.clipPath(clipPath)

        super.onDraw(canvas)
    }

    /**
     * 设置底部圆角
     */
    fun setBottomRadius(@FloatRange(from = 0.0) radius: Float) {
        bottomRightRadius = radius
        bottomLeftRadius = radius
        invalidate()
    }

    /**
     * 设置顶部圆角
     */
    fun setTopRadius(@FloatRange(from = 0.0) radius: Float) {
        topRightRadius = radius
        topLeftRadius = radius
        invalidate()
    }
}
