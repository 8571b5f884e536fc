/*
 * Shows a game name with an optional suffix tag inside this ConstraintLayout, using the views of
 * LayoutGameNameBinding. init reads the GameNameTextView styled attributes and applies the name
 * text, size and style first, then the suffix text and spacing. After that it applies a
 * SuffixStyle preset, and only then the explicit colors and background, so XML overrides beat the
 * preset. Sentinel defaults (0 for colors, sizes and resource ids, -1 for spacing) mean the layout
 * or preset value is kept. Setting the suffix also shows or hides its view.
 */
package com.dalsalor.zero.widgets.text_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.databinding.LayoutGameNameBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getColor

class GameNameTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: LayoutGameNameBinding by lazy { LayoutGameNameBinding.inflate(LayoutInflater.from(context), this) }

    init {
        val array = context.obtainStyledAttributes(attrs, com.dalsalor.chaovdy1.R.styleable.GameNameTextView)

        val style = array.getInt(6, SuffixStyle.Dark.style)
        val name = array.getString(3) ?: ""
        val nameColor = array.getColor(2, 0)
        val nameSize = array.getDimension(0, 0f)
        // The default of 1 is Typeface.BOLD.
        val nameStyle = array.getInt(1, 1)
        val suffix = array.getString(7) ?: ""
        val suffixTextColor = array.getColor(8, 0)
        val suffixSize = array.getDimension(9, 0f)
        val suffixBackground = array.getResourceId(4, 0)
        val suffixInterval = array.getDimension(5, -1f)

        array.recycle()

        setGameName(name)
        if (nameSize != 0f) {
            setNameSize(nameSize)
        }
        setNameStyle(nameStyle)

        if (suffixSize != 0f) {
            setSuffixSize(suffixSize)
        }

        setGameSuffix(suffix)
        if (suffixInterval >= 0f) {
            setSuffixInterval(suffixInterval)
        }
        // setSuffixStyle overwrites both text colors and the suffix background, so it must run
        // before the explicit color and background overrides below.
        setSuffixStyle(SuffixStyle.fromStyleValue(style))
        if (nameColor != 0) {
            setNameTextColor(nameColor)
        }
        if (suffixTextColor != 0) {
            setSuffixTextColor(suffixTextColor)
        }
        // A resource id of 0 means no suffix background was given.
        if (suffixBackground != 0) {
            setSuffixBackground(suffixBackground)
        }
    }

    fun setNameAndSuffix(name: String?, suffix: String?) {
        setGameName(name)
        setGameSuffix(suffix)
    }

    fun setGameName(name: String?) {
        binding.prefixView.text = name ?: ""
    }

    fun setGameSuffix(suffix: String?) {
        binding.suffixView.text = suffix ?: ""
        // A null or empty suffix hides the tag, so no empty badge is shown.
        setSuffixVisible(!suffix.isNullOrEmpty())
    }

    fun setNameSize(size: Float) {
        binding.prefixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setNameSizeSp(size: Float) {
        binding.prefixView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setSuffixSize(size: Float) {
        binding.suffixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setSuffixInterval(interval: Float) {
        ConstraintSet().also { cs ->
            cs.clone(this)
            // Clones this layout's constraints, changes only the suffix start margin (truncated to
            // whole pixels) and applies them back.
            cs.setMargin(binding.suffixView.id, ConstraintSet.START, interval.toInt())
            cs.applyTo(this)
        }
    }

    fun setNameTextColor(@ColorInt color: Int) {
        binding.prefixView.setTextColor(color)
    }

    /**
     * Takes a color resource, not a color int, and resolves it against this view's context first.
     */
    fun setSuffixBackground(@ColorRes res: Int) {
        binding.suffixView.setParallelogramColor(res.getColor(context))
    }

    fun setNameStyle(style: Int) {
        if (style in 0..3) {
            binding.prefixView.setTypeface(Typeface.DEFAULT, style)
        }
    }

    fun setSuffixVisible(visible: Boolean) {
        binding.suffixView.isVisible = visible
    }

    fun setSuffixTextColor(@ColorInt color: Int) {
        binding.suffixView.setTextColor(color)
    }

    fun setSuffixStyle(style: SuffixStyle) {
        binding.prefixView.setTextColor(style.nameColor.getColor(context))
        binding.suffixView.setTextColor(style.suffixColor.getColor(context))
        setSuffixBackground(style.suffixBackground)
    }

    /**
     * Each preset pairs an XML style value with name color, suffix color and suffix background
     * resources. The two presets differ only in name color.
     */
    enum class SuffixStyle(
        val style: Int,
        @ColorRes val nameColor: Int,
        @ColorRes val suffixColor: Int,
        @ColorRes val suffixBackground: Int
    ) {
        Dark(
            1,
            R.color.text_black,
            R.color.color_ff7d01,
            R.color.color_fff4e7
        ),
        Light(
            2,
            R.color.white,
            R.color.color_ff7d01,
            R.color.color_fff4e7
        );

        companion object {
            /**
             * Finds the first preset whose style matches, falling back to Dark. For example, 2
             * gives Light, while 0 or 5 give Dark.
             */
            fun fromStyleValue(style: Int): SuffixStyle {
                return values().firstOrNull { it.style == style } ?: Dark
            }
        }
    }
}
