/*
 * Fills the whole view with one color that fades in from fully transparent along one of four
 * directions. The gradient goes from alpha 0 at the start edge to full color at the stage
 * fraction, and stays solid to the far edge. The shader depends on the view size, so it is rebuilt
 * in onSizeChanged and whenever the color, stage or orientation setter runs. setGradient installs
 * a caller's shader, which lasts until the next rebuild.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.withAlpha

/**
 * Gradient shader with a stage color
 */
class StageGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr){

    private val paint: Paint = Paint()

    /**
     * Fraction of the gradient axis, from 0 to 1, at which full opacity is reached. 0.5 fades in
     * over the first half.
     */
    private var gradientStage: Float = 0.5f

    private var gradientColor: Int = Color.WHITE

    private var orientation: Orientation = Orientation.T2B

    enum class Orientation(val value: Int) {
        T2B(0), B2T(1), L2R(2), R2L(3);
        companion object {
            /**
             * Unknown values fall back to T2B.
             */
            fun fromValue(value: Int): Orientation {
                return values().firstOrNull {
                    it.value == value
                } ?: T2B
            }
        }
    }

    init {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = this.gradientColor

        // Values are read by index within the styleable; unset ones keep the field defaults above.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StageGradientView)
        gradientStage = ta.getFloat(2, this.gradientStage)
        gradientColor = ta.getColor(0, this.gradientColor)
        orientation = Orientation.fromValue(ta.getInt(1, this.orientation.value))

        // Width and height are still 0 during construction, so this first shader has zero length
        // until onSizeChanged rebuilds it.
        paint.shader = createGradient()
        ta.recycle()
    }

    private fun createGradient(): LinearGradient? {
        val rectF = computeBounds()
        return LinearGradient(
            rectF.left, rectF.top,
            rectF.right, rectF.bottom,
            intArrayOf(gradientColor.withAlpha(0f), gradientColor, gradientColor),
            floatArrayOf(0f, gradientStage, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * The RectF only carries the gradient's start and end points, not an area. For B2T with height
     * 200 the gradient runs from (0,200) to (0,0), so it is transparent at the bottom and, with
     * stage 0.5, fully opaque from y 100 upward.
     */
    private fun computeBounds() = when(this.orientation) {
        Orientation.T2B -> { RectF(0f, 0f, 0f, this.height.toFloat()) }
        Orientation.B2T -> { RectF(0f, this.height.toFloat(), 0f, 0f) }
        Orientation.L2R -> { RectF(0f, 0f, this.width.toFloat(), 0f) }
        Orientation.R2L -> { RectF(this.width.toFloat(), 0f, 0f, 0f) }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The shader supplies all the visible color across the full bounds.
        canvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = createGradient()
    }

    /**
     * Lasts only until the size or a gradient property changes, because those rebuild the shader.
     */
    fun setGradient(gradient: LinearGradient) {
        paint.shader = gradient
        invalidate()
    }

    fun setGradientColor(color: Int) {
        gradientColor = color
        paint.shader = createGradient()
        invalidate()
    }

    fun setGradientStage(stage: Float) {
        gradientStage = stage
        paint.shader = createGradient()
        invalidate()
    }

    fun setOrientation(orientation: Orientation) {
        this.orientation = orientation
        paint.shader = createGradient()
        invalidate()
    }

}
