/*
 * Shows one draggable view in its own application window through WindowManager. show replaces any
 * earlier view, builds the layout params kept in lp and installs the touch handler. onTouch moves
 * the window with the finger, slides it to the nearer side edge on release, and reports a short
 * press to the click listener. hide detaches the view, and the listener stays set across show and
 * hide.
 */
package com.dalsalor.zero.utils

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dalsalor.zero.app.BTApp

class FloatViewUtil {
    companion object {
        /**
         * 采用延迟初始化占位的单例，外部可以通过[FloatViewUtil.INSTANCE]如同全局单例使用，
         * 内部实现采用委托属性使用[Lazy]懒加载实例化
         */
        val INSTANCE: FloatViewUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FloatViewUtil() }

        @JvmStatic
        fun getInstance(): FloatViewUtil = INSTANCE

        @get:JvmName("instance")
        val instance: FloatViewUtil get() = INSTANCE
    }

    /**
     * Both are null whenever no view is shown; hide resets them together.
     */
    private var windowManager: WindowManager? = null
    private var floatView: View? = null
    /**
     * Time of the last ACTION_DOWN, used to tell a tap from a drag.
     */
    private var pressTime = 0L
    private var clickListener: OnFloatClickListener? = null
    /**
     * Assigned only in show, so onTouch may read it only after show has run.
     */
    private lateinit var lp: WindowManager.LayoutParams

    /**
     * 展示悬浮窗
     */
    fun show(view: View, context: Context) {
        // The earlier view is removed first, so at most one view is attached.
        floatView?.run {
            windowManager?.removeView(this)
        }
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        lp = WindowManager.LayoutParams()
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION
        // NOT_FOCUSABLE leaves key input with the window behind; NOT_TOUCH_MODAL passes touches
        // outside the view to that window.
        lp.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        lp.gravity = Gravity.START or Gravity.TOP
        lp.x = ScreenUtils.dp2px(17, context)
        lp.format = PixelFormat.RGBA_8888
        // With START and TOP gravity, y is counted from the top. Example: height 2000 px, 219 dp
        // at density 3 is 657 px, so y is 1343.
        lp.y =
            (ScreenUtils.getScreenHeight(context) - ScreenUtils.dp2px(219, context)) // 距屏幕底部219dp
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        floatView = view
        // A view that already has a parent cannot be added to a window.
        if (view.parent != null) {
            throw RuntimeException("悬浮视图已存放父ViewGroup")
        }
        windowManager?.addView(floatView, lp)
        // The listener is attached only after addView succeeds.
        setTouchListener()
    }

    /**
     * 隐藏悬浮窗
     */
    fun hide() {
        floatView?.run {
            windowManager?.removeView(this)
        }
        floatView = null
        windowManager = null
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setTouchListener() {
        if (floatView == null || windowManager == null) {
            return
        }
        floatView?.let {
            it.setOnTouchListener { view, event ->
                onTouch(view, event)
            }
        }
    }

    fun setFloatClickListener(floatClickListener: OnFloatClickListener) {
        this.clickListener = floatClickListener
    }

    /**
     * 解决悬浮球靠边问题
     */
    private fun snapToEdge() {
        // The cast holds once show has added the view with WindowManager.LayoutParams.
        val layoutParams = floatView?.layoutParams as WindowManager.LayoutParams
        // Example: width 1080 px, x 400 is under 540, so the view goes to 0; x 700 goes to 1080.
        val x = if (layoutParams.x < ScreenUtils.getScreenWidth(floatView?.context) / 2) {
            0
        } else {
            ScreenUtils.getScreenWidth(floatView?.context)
        }
        val prevX = layoutParams.x
        val animator = ValueAnimator.ofInt(prevX, x)
        animator.addUpdateListener { animation -> onAnimationUpdate(layoutParams, animation) }
        // The slide starts 200 ms after release.
        animator.startDelay = 200
        animator.start()
    }

    private fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                // Centres the view under the finger. Example: rawX 500 and width 120 give x 440;
                // for y the status bar height is also subtracted.
                lp.x = event.rawX.toInt() - floatView!!.measuredWidth / 2
                lp.y = event.rawY.toInt() - floatView!!.measuredHeight / 2 - BTApp.getStatusBarHeight(floatView!!.context)
                windowManager!!.updateViewLayout(floatView, lp)
            }
            MotionEvent.ACTION_UP -> {
                snapToEdge()
                val pressedTime = System.currentTimeMillis() - pressTime
                // A release within 200 ms of the press counts as a click, however far the finger
                // moved; the snap runs either way.
                if (pressedTime < 200) {
                    clickListener?.onClick()
                }
            }
        }
        // Returning false lets the view's own onTouchEvent run after this listener.
        return false
    }

    private fun onAnimationUpdate(lp: WindowManager.LayoutParams, animation: ValueAnimator) {
        // Each frame writes the animated x into the params and pushes them to the window.
        lp.x = animation.animatedValue as Int
        windowManager?.updateViewLayout(floatView, lp)
    }

    interface OnFloatClickListener{
        fun onClick()
    }
}
