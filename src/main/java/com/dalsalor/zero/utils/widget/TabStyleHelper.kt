/*
 * Animates the selection state of a tab's custom view. An ImageView is scaled, while a TextView
 * grows or shrinks its text between 14 and 18 sp and switches its weight. Tabs with no custom
 * view, or with another view type, are left alone. Each call starts a new animator from a fixed
 * start value rather than from the current size.
 */
package com.dalsalor.zero.utils.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

object TabStyleHelper {

    /**
     * 更新 Tab 自定义视图（图片或文字）的选中样式
     */
    fun setTabSelected(tab: TabLayout.Tab, selected: Boolean) {

        val view = tab.customView

        if (view == null){
            return
        }

        when(view) {
            is ImageView -> scaleIcon(view, selected)
            is TextView -> zoomTextView(view, selected)
        }
    }

    /**
     * 设置指定 TextView 是否加粗
     */
    private fun setTextBold(view: TextView, bold: Boolean) {
        if (bold) {
            view.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            view.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    private fun scaleIcon(view: ImageView, selected: Boolean) {
        // 18/14 ≈ 1.29, so icons grow by the same ratio as the text.
        val scale = if (selected) 18f / 14f else 1f
        view.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(300)
            .start()
    }

    /**
     * 放大文字大小
     */
    private fun zoomTextView(view: TextView, selected: Boolean) {
        // Selecting runs from 14 to 18 sp and deselecting from 18 to 14 sp; each frame sets the
        // size in sp from the animated value.
        val animator = ValueAnimator.ofFloat(
            if (selected) 14f else 18f,
            if (selected) 18f else 14f
        )
        animator.duration = 200L
        animator.addUpdateListener {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.animatedValue as Float)
        }

        animator.addListener(TabFontAnimatorListener(view, selected))
        animator.start()
    }

    class TabFontAnimatorListener(private val view: TextView, private val selected: Boolean) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            // The weight changes as soon as the animation starts, not when it ends.
            TabStyleHelper.setTextBold(view, selected)
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

    }

}
