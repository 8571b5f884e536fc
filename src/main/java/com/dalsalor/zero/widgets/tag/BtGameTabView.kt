/*
 * A compound tab label that inflates BtGameTabBinding into itself. It reads its text, text color,
 * text size and selected color from the BtGameTabView styled attributes, falling back to defaults
 * when an attribute is absent. It then applies them through the same public setters that callers
 * use later.
 */
package com.dalsalor.zero.widgets.tag

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import app.databinding.BtGameTabBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getColor
import com.dalsalor.zero.utils.extension.spToPx

class BtGameTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * This is lazy, so the first setter call in init inflates the layout and attaches it to this
     * view.
     */
    private val binding: BtGameTabBinding by lazy { BtGameTabBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        val array = context.obtainStyledAttributes(attrs, com.dalsalor.chaovdy1.R.styleable.BtGameTabView)

        val text = array.getString(2) ?: "BT"
        val textColor = array.getColor(1, R.color.white.getColor(context))
        val textSize = array.getDimension(0, 9.spToPx())
        val selectedColor = array.getColor(3, R.color.color_ff7d01.getColor(context))

        array.recycle()

        setText(text)
        setTextColor(textColor)
        setTextSize(textSize)
        setSelectedColors(selectedColor)
    }

    fun setText(text: CharSequence) {
        binding.textView.text = text
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.textView.setTextColor(color)
    }

    fun setTextSize(textSize: Float) {
        // The size is taken as pixels, matching getDimension in init, which already converts the
        // XML dimension to pixels.
        binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    fun setSelectedColors(@ColorInt selectedColor: Int){
        // The single color fills both entries of the two-element array.
        binding.tagView.setSelectedColors(intArrayOf(selectedColor, selectedColor))
    }
}
