/*
 * Shows a discount as a number followed by a unit, each in its own TextView inside an inflated
 * ConstraintLayout. init reads the GameDiscountView styled attributes and applies each one through
 * the public setters. It skips sentinel defaults (0 for colors and sizes, -1 for the unit
 * interval, an empty unit string), so the layout's own values stay in place. The number's typeface
 * style is captured once in numberStyle, which setNumberText checks on every call.
 */
package com.dalsalor.zero.widgets.text_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.toFloatString

class GameDiscountView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Because a parent is given, the layout is attached to this view, and the returned root is
     * this view itself.
     */
    private val rootView = View.inflate(context, R.layout.layout_game_discount, this)
    private val constraintLayout by lazy { rootView.findViewById<ConstraintLayout>(R.id.layout_content) }
    private val tvNumber by lazy { rootView.findViewById<TextView>(R.id.tv_discount_num) }
    private val tvUnit by lazy { rootView.findViewById<TextView>(R.id.tv_discount_unit) }

    /**
     * This is the typeface style from XML, with a default of 1 (BOLD). It is set only in init, so
     * later setNumberStyle calls change the typeface but not this value.
     */
    val numberStyle: Int

    init {
        val array = context.obtainStyledAttributes(attrs, com.dalsalor.chaovdy1.R.styleable.GameDiscountView)
        val number = array.getString(2) ?: ""
        val numberColor = array.getColor(1, 0)
        val numberSize = array.getDimension(0, 0f)
        val numberFloat = array.getFloat(4, 0f)
        numberStyle = array.getInt(3, 1)

        val unit = array.getString(6) ?: ""
        val unitColor = array.getColor(7, 0)
        val unitSize = array.getDimension(8, 0f)
        val unitInterval = array.getDimension(5, -1f)
        val unitStyle = array.getInt(9, 0)
        array.recycle()

        // A nonzero float attribute wins over the string. When both are unset, the float path
        // formats 0f.
        if (numberFloat == 0f && number.isNotEmpty()) setNumberText(number)
        else setNumberText(numberFloat)
        if (numberColor != 0) {
            setNumberColor(numberColor)
        }
        if (numberSize != 0f) {
            setNumberTextSize(numberSize)
        }
        setNumberStyle(numberStyle)
        if (unit.isNotEmpty()) {
            setUnitText(unit)
        }
        if (unitColor != 0) {
            setUnitTextColor(unitColor)
        }
        if (unitSize != 0f) {
            setUnitTextSize(unitSize)
        }
        // Zero is a valid margin, so only the -1 default counts as unset.
        if (unitInterval >= 0f) {
            setUnitInterval(unitInterval)
        }
        setUnitTextStyle(unitStyle)
    }

    @SuppressLint("SetTextI18n")
    fun setNumberText(numberText: String?) {

        if (numberText.isNullOrEmpty()) {
            tvNumber.text = ""
            return
        }

        // Appends a no-break space only when the style read from XML is BOLD_ITALIC (3).
        if (numberStyle == Typeface.BOLD_ITALIC) {
            tvNumber.text = "$numberText\u00A0"
        } else {
            tvNumber.text = numberText
        }
    }

    fun setNumberText(numberText: Float?) {
        // A null value is treated as 0f before formatting.
        setNumberText((numberText ?: 0f).toFloatString())
    }

    fun setNumberColor(@ColorInt color: Int) {
        tvNumber.setTextColor(color)
    }

    fun setNumberTextSize(size: Float) {
        tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setNumberSizeSp(size: Float) {
        tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setNumberStyle(style: Int) {
        // Accepts only NORMAL through BOLD_ITALIC (0..3). Any other value leaves the typeface
        // unchanged.
        if (style in 0..3) {
            tvNumber.setTypeface(Typeface.DEFAULT, style)
        }
    }

    fun setUnitInterval(interval: Float) {
        ConstraintSet().also { cs ->
            cs.clone(constraintLayout)
            // Clones the current constraints, replaces the unit's start margin and reapplies them.
            // The float is truncated, so 4.7 px becomes 4.
            cs.setMargin(tvUnit.id, ConstraintSet.START, interval.toInt())
            cs.applyTo(constraintLayout)
        }
    }

    fun setUnitText(unitText: String?) {
        tvUnit.text = unitText ?: ""
    }

    fun setUnitTextColor(@ColorInt color: Int) {
        tvUnit.setTextColor(color)
    }

    fun setUnitTextSize(size: Float) {
        tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setUnitTextStyle(style: Int) {
        if (style in 0..3) {
            tvUnit.setTypeface(Typeface.DEFAULT, style)
        }
    }

    fun setUnitVisible(visible: Boolean) {
        tvUnit.isVisible = visible
    }

}
