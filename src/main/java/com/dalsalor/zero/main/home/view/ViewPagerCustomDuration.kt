/*
 * ViewPager variant whose page-change animation length can be set. At construction it uses
 * reflection to swap the ViewPager's private scroller for a DurationScroller, which ignores any
 * duration ViewPager asks for and uses its own. setScrollDuration later changes that value on the
 * same instance.
 */
package com.dalsalor.zero.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import com.dalsalor.zero.custom.CatchViewPage

class ViewPagerCustomDuration(context: Context, attrs: AttributeSet?) : CatchViewPage(context, attrs) {

    /**
     * Although lazy, it is created during construction, because the init block below reads it.
     */
    private val mScroller: DurationScroller by lazy {
        DurationScroller(context, DecelerateInterpolator())
    }

    init {
        replaceScroller()
    }

    /**
     * 利用 ViewPager 的私有成员变量 mScroller，
     * 来进行孤注一掷的反射，
     * 只为实现ViewPager 滑动动画的修改。
     */
    private fun replaceScroller() {
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            // If this fails, the default scroller stays and setScrollDuration changes nothing
            // visible.
            field.set(this@ViewPagerCustomDuration, mScroller)
        } catch (e: Exception) {
            // 反射失败时保留 ViewPager 默认的 Scroller
        }
    }


    class DurationScroller : Scroller {

        /**
         * In milliseconds, as Scroller durations are.
         */
        private var duration = 500 // 这里设置默认值，但是会被覆盖

        constructor(context: Context?, interpolator: Interpolator? = null, flywheel: Boolean = false) : super(context, interpolator, flywheel)

        fun setDuration(duration: Int) {
            this.duration = duration
        }

        /**
         * 重写startScroll，在调用ViewPager的滑动逻辑之时
         * 给Scroller的startScroll函数注入我们自定义的时间
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // 这里将原来 ViewPager 传入的 duration 替换成我们自定义的 duration
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        /**
         * 另一个不带 duration 参数的 startScroll 重载，
         * 同样使用自定义的 duration
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            // Scroller's four-argument form would otherwise fall back to its own default length.
            super.startScroll(startX, startY, dx, dy, this.duration)
        }
    }


    fun setScrollDuration(duration: Int) {
        // 设置自定义的滑动速度
        mScroller.setDuration(duration)
    }

}
