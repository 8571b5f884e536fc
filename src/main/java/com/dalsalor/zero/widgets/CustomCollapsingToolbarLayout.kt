/*
 * Measures the collapsing toolbar as usual. It then measures again at an exact, smaller height
 * when it and at least one child fit system windows and the height spec is UNSPECIFIED. The
 * reduction is the top system-bar inset, read by reflection from a field named lastInsets declared
 * in CollapsingToolbarLayout, so the second pass only happens once that field holds insets.
 */
package com.dalsalor.zero.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
@Description 自定义 CollapsingToolbarLayout
 */
class CustomCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    /**
     * Returns 0 when the field is missing, cannot be read, is null or is not a WindowInsetsCompat,
     * which makes onMeasure skip the height change.
     */
    private fun getTopSystemInset(): Int {
        return try {
            val lastInsets = CollapsingToolbarLayout::class.java.getDeclaredField("lastInsets")
            lastInsets.isAccessible = true
            val field = lastInsets.get(this)
            val windowInsetsCompat = field as? WindowInsetsCompat
            windowInsetsCompat?.getInsets(WindowInsetsCompat.Type.systemBars())?.top ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ViewCompat.getFitsSystemWindows(this)) {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            val topInset = getTopSystemInset()
            if (mode == View.MeasureSpec.UNSPECIFIED && topInset > 0) {
                val isWrapContent = (0 until childCount).map { getChildAt(it) }
                    .any { ViewCompat.getFitsSystemWindows(it) }
                if (isWrapContent) {
                    // Example: a first-pass height of 300 px with a 24 px top inset is measured
                    // again as exactly 276 px.
                    var height = measuredHeight
                    height -= topInset
                    // 使用父类逻辑进行测量
                    super.onMeasure(
                        widthMeasureSpec,
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                    )
                }
            }
        }
    }
}
