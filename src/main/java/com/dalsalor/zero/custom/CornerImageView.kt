/*
 * Clips an image view to a rounded rectangle whose corner radii come from layout attributes. The
 * constructor reads seven optional dimensions into an eight-value radii array. onSizeChanged
 * rebuilds a clip path from that array to fit the view's full bounds. onDraw applies the path
 * before the image is drawn.
 */
package com.dalsalor.zero.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import com.dalsalor.chaovdy1.R
import java.util.Arrays

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Holds two values (x, y) per corner, in the order Path.addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private val radii = FloatArray(8)

    private val defaultRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        10f,
        resources.displayMetrics
    )

    /**
     * -1 is the marker for a dimension that was not set in the layout; here it falls back to 10dp.
     */
    private fun Float.orDefaultRadius() = if (this == -1f) defaultRadius else this

    /**
     * Used wherever an unset corner should be square rather than rounded.
     */
    private fun Float.orZero() = if (this == -1f) 0f else this

    /**
     * 自定义四个角的圆角值
     *0::radius
     *1::blRadius
     *2::bRadius
     *3::brRadius
     *4::tlRadius
     *5::tRadius
     *6::trRadius
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView)
        val radius = attributes.getDimension(0, -1f)
        val tRadius = attributes.getDimension(5, -1F)
        val bRadius = attributes.getDimension(2, -1F)
        val tlRadius = attributes.getDimension(4, -1F)
        val trRadius = attributes.getDimension(6, -1F)
        val blRadius = attributes.getDimension(1, -1F)
        val brRadius = attributes.getDimension(3, -1F)
        attributes.recycle()
        radii.apply {
            when {
                // Precedence: if any per-corner value is set, it wins and unset corners become 0.
                // Otherwise top and bottom values each set both corners of their edge. Otherwise
                // one radius applies to all corners. Example: only tRadius=8 gives top corners 8
                // and bottom corners 0.
                tlRadius == -1f && trRadius == -1f && blRadius == -1f && brRadius == -1f -> {
                    if (tRadius == -1F && bRadius == -1F) {
                        Arrays.fill(this, radius.orDefaultRadius())
                    } else {
                        fill(bRadius.orZero(), 4, 8)
                        fill(tRadius.orZero(), 0, 4)
                    }
                }
                else -> {
                    fill(tlRadius.orZero(), 0, 2)
                    fill(trRadius.orZero(), 2, 4)
                    fill(brRadius.orZero(), 4, 6)
                    fill(blRadius.orZero(), 6, 8)
                }
            }
        }
    }

    val clipPath = Path()

    override fun onDraw(canvas: Canvas?) {
        canvas?.clipPath(clipPath)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The rectangle covers the whole view, so padding lies inside the clipped area.
        val rect = RectF(0F, 0F, w.toFloat(), h.toFloat())
        // Drop the outline of the previous size so only the current bounds are clipped
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    companion object
}
