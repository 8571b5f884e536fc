/*
 * Draws a circular progress ring from three layers: a light track disc, a smaller white disc that
 * leaves a ring of stroke width showing, and a rounded arc that runs clockwise from the top over
 * that ring. onMeasure fixes the square size and the arc bounds, so it must run before the arc
 * appears in the right place. setProgress converts a percentage to degrees and animates sweepAngle
 * toward it, redrawing on every animation frame.
 */
package com.dalsalor.zero.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.DensityUtils

class ProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var sizePx: Int = 0
    /**
     * Ring thickness in px. It sets both how far the white disc is inset and the arc stroke width,
     * so the arc covers exactly the visible ring.
     */
    private val strokeWidth = DensityUtils.dpToPx(5, context)
    private val arcPaint = Paint()
    private val trackPaint = Paint()
    private val centerPaint = Paint()
    private val arcBounds = RectF()

    /**
     * -90 degrees points to twelve o'clock, and a positive sweep runs clockwise from there.
     */
    private var startAngle = -90f
    private var sweepAngle = 0f
    private var diameter = 0f

    private var animator: ValueAnimator? = null

    init {
        arcPaint.apply {
            color = ContextCompat.getColor(context, R.color.appColor)
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = DensityUtils.dpToPx(5, context).toFloat()
            style = Paint.Style.STROKE
        }

        trackPaint.apply {
            color = ContextCompat.getColor(context, R.color.color_E7F3F4)
            isAntiAlias = true
        }

        centerPaint.apply {
            color = Color.WHITE
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The track disc radius is one pixel less than half the diameter.
        canvas?.drawCircle(
            diameter / 2,
            diameter / 2,
            diameter / 2 - 1,
            trackPaint
        )

        // The white disc is strokeWidth smaller in radius than the track, leaving a ring of track
        // color strokeWidth wide.
        canvas?.drawCircle(
            diameter / 2,
            diameter / 2,
            diameter / 2 - strokeWidth,
            centerPaint
        )

        canvas?.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The given size is used only when both sides are exact. Any other mode falls back to 200
        // px. Padding is subtracted in both cases; horizontal margins only from the 200 px fallback.
        sizePx = if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            val size = minOf(widthSize, heightSize) -
                    paddingLeft - paddingRight
            size
        } else {
            val size =
                200 - paddingLeft - paddingRight - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
            size
        }

        diameter = sizePx.toFloat()

        // The bounds are inset by half the stroke because the stroke is centered on the oval's
        // edge. For example, a 10 px stroke and a 200 px size give bounds from 5 to 195, keeping
        // the whole stroke inside 0 to 200.
        arcBounds.set(
            strokeWidth / 2f,
            strokeWidth / 2f,
            diameter - strokeWidth / 2,
            diameter - strokeWidth / 2
        )

        // Width and height are both sizePx, so the view is always square.
        setMeasuredDimension(sizePx, sizePx)
    }

    /**
     * 设置进度，单位为0-100
     */
    fun setProgress(progress: Int) {
        val realProgress = when {
            progress < 0 -> 0
            progress > 100 -> 100
            else -> progress
        }
        // Maps 0 to 100 onto degrees: 25 gives 25 * 360 / 100 = 90, a quarter ring.
        val myProgress = realProgress.times(360) / 100f
        // Cancels any running animation so two animators never write sweepAngle at once. The new
        // one starts from the arc's current angle, so the ring moves on smoothly from where it is.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(sweepAngle, myProgress)
            .apply {
                addUpdateListener {
                    sweepAngle = it.animatedValue as Float
                    // Runs on each animation frame with no duration or interpolator set, so the
                    // animator defaults apply. postInvalidate schedules onDraw with the new angle.
                    postInvalidate()
                }
            }

        animator?.start()
    }
}
