/*
 * Shows a row of star images from an inflated layout and maps a numeric score to full, half and
 * empty stars. The constructor reads styled attributes, using built-in drawables when none are
 * given, then applies the score, hides surplus stars and sets size and spacing only when those
 * attributes are non-zero. When selectable, a touch-down converts the touch x position into a
 * score in half-star steps and passes it back through setSource. Every method works on the
 * children of binding.bottomLayout and casts each child to ImageView.
 */
package com.dalsalor.zero.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dalsalor.chaovdy1.R
import com.dalsalor.chaovdy1.R.styleable
import com.dalsalor.zero.utils.DensityUtils
import java.math.BigDecimal
import app.databinding.ViewGameSourceBinding

class SourceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 1
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGameSourceBinding.inflate(LayoutInflater.from(context), this, true)

    /// 默认评分星级
    private var rating: Float = 0f
    private var emptyStar: Drawable? = null
    private var halfStar: Drawable? = null
    private var fullStar: Drawable? = null
    private var starCount: Int = 0 // 星星个数
    private var starSpacing: Float = 0f // 星星间隔
    private var starWidth: Float = 0f
    private var starHeight: Float = 0f

    // 是否可以选择评分
    private var selectable: Boolean = false

    // 真实的评分 (传值也可能会被获取)
    var realSource: Float = 0f
        /**
         * Holds the value last passed to setSource before clamping, so setSource(7f) leaves 7 here
         * while the stars show 5.
         */
        private set

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_DOWN updates the score, so dragging along the row does not change it. The
        // event still goes on to FrameLayout's own handling.
        if (selectable && event != null && event.action == MotionEvent.ACTION_DOWN) {
            updateRatingAt(event.x)
        }
        return super.onTouchEvent(event)
    }

    private fun updateRatingAt(x: Float) {
        // Each star adds two thresholds to the list, 5 dp inside its left edge and 5 dp inside its
        // right edge, in child order.
        val tempList = ArrayList<Int>()
        for (i in 0 until binding.bottomLayout.childCount) {
            tempList.add(binding.bottomLayout.getChildAt(i).left + DensityUtils.dpToPx(5, context))
            tempList.add(binding.bottomLayout.getChildAt(i).right - DensityUtils.dpToPx(5, context))
        }
        var tempSource = 0f
        // Each threshold left of x adds 0.5. A touch past both thresholds of the first two stars
        // and the left threshold of the third counts 5 * 0.5 = 2.5, shown as two full stars and
        // one half star.
        tempList.forEach {
            if (x > it) {
                tempSource += .5f
            }
        }
        realSource = tempSource
        setSource(tempSource)
    }

    init {

        // 从 XML 中获取属性
        val typedArray = context.obtainStyledAttributes(attrs, styleable.SourceView)
        rating = typedArray.getFloat(styleable.SourceView_rating, 0f)
        // When the attributes are absent, the score defaults to 0 and the star count to 5.
        starCount = typedArray.getInt(styleable.SourceView_starCount, 5)
        starWidth = typedArray.getDimension(styleable.SourceView_starWidth, 0f)
        starHeight = typedArray.getDimension(styleable.SourceView_starHeight, 0f)
        starSpacing = typedArray.getDimension(styleable.SourceView_starSpacing, 0f)
        selectable = typedArray.getBoolean(styleable.SourceView_selectable, false)
        emptyStar = typedArray.getDrawable(styleable.SourceView_emptyStar)
            ?: ContextCompat.getDrawable(
                context,
                R.drawable.iv_source_start
            )
        halfStar = typedArray.getDrawable(styleable.SourceView_halfStar)
            ?: ContextCompat.getDrawable(
                context,
                R.drawable.ic_source_star_half
            )
        fullStar = typedArray.getDrawable(styleable.SourceView_fullStar)
            ?: ContextCompat.getDrawable(
                context,
                R.drawable.ic_source_start_full
            )
        // Called after every value is read, and the TypedArray is not used again after this.
        typedArray.recycle()

        // 设置评分星级
        setSource(rating)
        setAllStart(starCount)

        //设置size
        if (starWidth != 0f && starHeight != 0f) setStarSize(
            starWidth,
            starHeight
        )

        // 设置星星间隔
        if (starSpacing != 0f) setStartInterval(starSpacing)
    }

    /// 重置所有星星
    private fun resetStars() {
        for (i in 0 until binding.bottomLayout.childCount) {
            val star = binding.bottomLayout.getChildAt(i) as ImageView
            star.setImageDrawable(emptyStar)
        }
    }


    /// 设置所有星星的大小
    private fun setStarSize(widthPx: Float, heightPx: Float) {
        for (i in 0 until binding.bottomLayout.childCount) {
            val star = binding.bottomLayout.getChildAt(i) as ImageView
            val params = star.layoutParams
            params.width = widthPx.toInt()
            params.height = heightPx.toInt()
            star.layoutParams = params
        }
        // When selectable, the star row also gets 10 px of right padding.
        if (selectable) binding.bottomLayout.setPadding(0, 0, 10, 0)
    }


    /// 设置显示的星星个数，多出的星星隐藏
    fun setAllStart(count: Int) {
        for (i in 0 until binding.bottomLayout.childCount) {
            val star = binding.bottomLayout.getChildAt(i) as ImageView
            // Hides stars from the start of the row. A count of 3 hides indices 0 and 1, because 5
            // - 3 = 2. INVISIBLE keeps their space, and nothing here makes a star visible again.
            if (i < 5 - count) star.visibility = View.INVISIBLE
        }
    }

    /// 设置评分星级
    fun setSource(source: Float) {
        realSource = source
        var realSource = source
        if (realSource > 5f) {
            realSource = 5f
        } else if (realSource < 0f) {
            realSource = 0f
        }
        // The clamped value is rounded to one decimal, half up, so 2.46 becomes 2.5.
        val bigDecimal = BigDecimal(realSource.toDouble())
            .setScale(1, BigDecimal.ROUND_HALF_UP)

        val starWithoutHalf = bigDecimal.toDouble()
        // Every star goes back to empty first, so lowering the score clears stars that were lit
        // before.
        resetStars()
        for (i in 0 until binding.bottomLayout.childCount) {
            val star = binding.bottomLayout.getChildAt(i) as ImageView
            // Star i lights only while i is below the score, and the loop stops at the first star
            // that is not.
            if (i < starWithoutHalf) {

                // 全部点亮
                star.setImageDrawable(fullStar) // 设置图片
                // Only a remainder of exactly .5 gives a half star. A score of 2.5 lights stars 0
                // and 1 full and star 2 half. A score of 2.3 lights star 2 full, because 2 < 2.3
                // and 2.3 - 2 is not .5.
                if (starWithoutHalf - i == .5) {  // 有半颗星
                    star.setImageDrawable(halfStar) // 设置图片
                }
            } else {
                break
            }
        }
    }

    /// 设置星星间隔
    fun setStartInterval(spacing: Float) {
        // Starts at index 1, so the first star gets no left margin and each later star gets
        // spacing px on its left.
        for (i in 1 until binding.bottomLayout.childCount) {
            val star = binding.bottomLayout.getChildAt(i) as ImageView
            val params = star.layoutParams as LinearLayout.LayoutParams

            // Re-applies the size from the attributes when both values are non-zero, alongside the
            // new margin.
            if (starWidth != 0f && starHeight != 0f) {
                params.width = starWidth.toInt()  // 设置新的宽度
                params.height = starHeight.toInt() // 设置新的高度
            }

            params.leftMargin = spacing.toInt()
            star.layoutParams = params
        }
    }

}
