/*
 * Lays out children like a FrameLayout and rebuilds its background as a four-sided shape after
 * every layout pass. updateShape turns the configured angle and the current height into a
 * horizontal inset and writes it into cornerOffsets according to the shape type and rotate flag.
 * applyBackground then builds selected and default gradient drawables from those offsets. Each
 * setter stores its value and calls requestLayout, so the shape is recomputed from the current
 * size and settings.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.PathShape
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.Size
import com.dalsalor.chaovdy1.R
import kotlin.math.atan
import kotlin.math.tan

/**
 * @Description: 四边形单层Layout
 */
class QuadrilateralLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var shapeType = ShapeType.PARALLELOGRAM // 定义形状类型

    private var angle = 90

    /**
     * Horizontal insets for the top-left, top-right, bottom-right and bottom-left corners, each
     * measured from the nearer side edge. All four are reset before each shape is applied.
     */
    private val cornerOffsets = floatArrayOf(0f, 0f, 0f, 0f)

    private var radian = 20f

    @ColorInt
    private var selectedColors: IntArray? = intArrayOf(
        Color.WHITE,
        Color.WHITE
    )

    @ColorInt
    private var unselectedColors: IntArray? = intArrayOf(
        Color.WHITE,
        Color.WHITE
    )

    private var rotate = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.QuadrilateralLayout)
        val type = typedArray.getInt(4, shapeType.value)
        shapeType = ShapeType.fromValue(type)
        angle = typedArray.getInt(3, 90)
        radian = typedArray.getDimension(2, 20f)
        rotate = typedArray.getBoolean(1, false)
        // A colour of 0 (unset or fully transparent) keeps the white defaults. Any other value
        // fills both gradient stops, giving a solid colour.
        val c = typedArray.getColor(0, 0)
        if (c != 0) {
            selectedColors = intArrayOf(c, c)
            unselectedColors = intArrayOf(c, c)
        }
        typedArray.recycle()
    }

    /**
     * 创建一个渐变色的背景图形
     *
     * @param colors 渐变的颜色数组
     * @return 创建的背景图形
     */
    fun createDrawable(@ColorInt @Size(2) colors: IntArray): Drawable {
        // Uses the current width and height, so the shape is only visible after layout. The
        // PathShape's standard size equals the bounds, so the path is drawn unscaled.
        val p = Path()
        p.moveTo(cornerOffsets[0], 0f) // 左上角
        p.lineTo(width - cornerOffsets[1], 0f) // 右上角
        p.lineTo(width - cornerOffsets[2], height.toFloat()) // 右下角
        p.lineTo(cornerOffsets[3], height.toFloat()) // 左下角
        p.close()
        // The gradient runs left to right across the full width, from colors[0] to colors[1].
        val linearGradient =
            LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        val shapeDrawable = ShapeDrawable(PathShape(p, width.toFloat(), height.toFloat()))
        shapeDrawable.paint.pathEffect = CornerPathEffect(radian) // 设置圆角
        shapeDrawable.paint.shader = linearGradient
        shapeDrawable.setBounds(0, 0, width, height)
        return shapeDrawable
    }

    /**
     * 应用平行四边形的偏移
     *
     * @param offset 偏移量
     */
    fun applyParallelogramOffsets(offset: Float) {
        for (i in cornerOffsets.indices) {
            cornerOffsets[i] = 0f
        }

        // A positive offset moves the top edge right and the bottom edge left. A negative one does
        // the mirror image, using its absolute value.
        if (offset < 0) {
            cornerOffsets[3] = -offset
            cornerOffsets[1] = -offset
        } else {
            cornerOffsets[0] = offset
            cornerOffsets[2] = offset
        }
    }

    /**
     * 应用梯形的偏移
     *
     * @param offset 偏移量
     */
    fun applyTrapezoidOffsets(offset: Float) {
        for (i in cornerOffsets.indices) {
            cornerOffsets[i] = 0f
        }
        // Only one corner is inset. With rotate set it is on the left side (top-left when
        // positive, bottom-left when negative); otherwise it is on the right side (bottom-right or
        // top-right).
        if (rotate) {
            if (offset < 0) {
                cornerOffsets[3] = -offset
            } else {
                cornerOffsets[0] = offset
            }
            return
        }
        if (offset < 0) {
            cornerOffsets[1] = -offset
        } else {
            cornerOffsets[2] = offset
        }
    }

    /**
     * 更新形状以符合设定的平行四边形角度
     */
    fun updateShape() {
        // The angle is raised to at least the diagonal angle atan(height/width), which keeps the
        // inset no wider than the view for angles up to 90. Example: height 100 and width 400 give
        // about 14°. Angle 45 then gives offset 100, angle 90 gives about 0, and angle 135 gives
        // -100, which mirrors the shape.
        val minAngle = if (minAngle > angle) minAngle else angle.toDouble() // 角度值必须 > 最小角度
        val h = height
        val offset = (h / tan(Math.toRadians(minAngle))).toFloat()
        when (shapeType) {
            ShapeType.PARALLELOGRAM -> applyParallelogramOffsets(offset)
            ShapeType.RIGHT_TRAPEZOID -> applyTrapezoidOffsets(offset)
        }
    }

    /**
     * 应用背景，将平行四边形背景绘制到视图上
     */
    fun applyBackground() {
        // The selected state is added before the empty state set, because a StateListDrawable uses
        // the first matching entry and the empty set matches every state.
        val stateListDrawable = StateListDrawable()
        selectedColors?.let {
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_selected),
                createDrawable(
                    selectedColors!!
                )
            )
        }
        unselectedColors?.let {
            stateListDrawable.addState(intArrayOf(), createDrawable(unselectedColors!!))
        }
        background = stateListDrawable
    }

    /**
     * 计算最小角度
     *
     * @return 最小角度（以度为单位）
     */
    val minAngle: Double
        get() = atan(height.toDouble() / width) * 180 / Math.PI

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateShape()
        applyBackground()
    }

    fun setAngle(angle: Int) {
        if (this.angle == angle) {
            return
        }
        this.angle = angle
        requestLayout()
    }

    fun setIsRotate(isRotate: Boolean) {
        if (rotate == isRotate) {
            return
        }
        rotate = isRotate
        requestLayout()
    }

    fun setRadian(radian: Float) {
        if (radian == this.radian) {
            return
        }
        this.radian = radian
        requestLayout()
    }

    fun setSelectedColors(@ColorInt @Size(2) colors: IntArray) {
        selectedColors = colors
        requestLayout()
    }

    fun setShapeType(type: ShapeType) {
        if (shapeType == type) {
            return
        }
        shapeType = type
        requestLayout()
    }

    fun setUnSelectedColors(@ColorInt @Size(2) colors: IntArray) {
        val current = unselectedColors
        // Only the first two colours are compared, and an equal pair skips the relayout.
        if (current != null && colors[0] == current[0] && colors[1] == current[1]) {
            return
        }

        unselectedColors = colors
        requestLayout()
    }

    /**
     * 定义支持的形状类型
     */
    enum class ShapeType(val value: Int) {
        PARALLELOGRAM(1), // 平行四边形
        RIGHT_TRAPEZOID(2); // 直角梯形 （不规则梯形）

        companion object {
            fun fromValue(value: Int): ShapeType {
                // Unknown values fall back to PARALLELOGRAM.
                return values().find { it.value == value } ?: PARALLELOGRAM
            }
        }
    }
}
