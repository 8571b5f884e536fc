/*
 * Shows a draggable view in the app window that snaps to the nearer side and, after two idle
 * seconds, slides partly off that side. show() adds the view and installs the touch listener.
 * Dragging moves the window position, and release runs snapToEdge, which posts a HideTask when it
 * finishes; that task calls slideTo. isDocked marks the slid-out state: the next press undoes the
 * slide, and restore() only re-snaps when the ball is not docked. hideTask holds the single
 * pending hide, which is cancelled on every press and before each new one is posted.
 */
package com.dalsalor.zero.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import com.dalsalor.zero.app.BTApp
import com.mobile.auth.R

class FloatingBallView {

    private var windowManager: WindowManager? = null
    private var anchorView: View? = null
    private lateinit var layoutParams: WindowManager.LayoutParams
    private var isDocked = false
    private var gravity = Gravity.START or Gravity.TOP
    private var pressTime: Long = 0
    private var slideAnimation: AnimationSet? = null
    private var hideTask: Runnable? = null
    private var clickCallback: (() -> Unit)? = null

    fun show(customView: View, context: Context) {
        // A view from an earlier show() is removed from its old window manager before the fields
        // are replaced.
        anchorView?.let { windowManager?.removeView(it) }
        windowManager = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        layoutParams = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            gravity = this@FloatingBallView.gravity
            // Starts measuredWidth to the left of the screen width and 219 dp above the screen
            // height.
            x = DensityUtils.getScreenWidth(context) - customView.measuredWidth
            format = PixelFormat.RGBA_8888
            y = DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(219, context)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        anchorView = customView

        if (anchorView?.parent == null) {
            windowManager?.addView(anchorView, layoutParams)
        }

        attachTouchListener()

        // The short delay gives the newly added view time to be laid out before it snaps; the snap
        // also arms the hide timer.
        anchorView?.postDelayed({
            snapToEdge()
        }, 50)
    }

    fun dismiss() {
        if (anchorView != null) {
            // Clearing the fields makes a still-pending HideTask return early in slideTo and makes
            // later snaps do nothing.
            windowManager?.removeViewImmediate(anchorView)
        }
        anchorView = null
        windowManager = null
    }

    fun hideView() {
        anchorView?.visibility = View.GONE
    }

    fun setOnClickCallback(callback: () -> Unit) {
        clickCallback = callback
    }

    /** The screen turned sideways (a full-screen video): the ball steps aside until onPortrait(). */
    fun onLandscape() {
        hideView()
    }

    fun onPortrait() {
        restore()
    }

    fun restore() {
        anchorView?.visibility = View.VISIBLE
        // A docked ball keeps its slide-out offset; otherwise it snaps, and the hide timer starts
        // again.
        if (!isDocked) {
            snapToEdge()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener() {
        if (anchorView != null && windowManager != null) {
            anchorView!!.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pressTime = System.currentTimeMillis()
                        // A press cancels the pending slide-out; if the ball is already docked,
                        // the slide is undone so the whole ball shows.
                        cancelHideTask()
                        if (isDocked) {
                            isDocked = false
                            slideAnimation?.cancel()
                            rotateContainer()
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Centres the view under the finger. rawY is in screen coordinates, so the
                        // status bar height is subtracted: rawY 800, height 100 and bar 60 give y
                        // 690.
                        layoutParams.x = event.rawX.toInt() - anchorView!!.measuredWidth / 2
                        layoutParams.y = event.rawY.toInt() - anchorView!!.measuredHeight / 2 -
                                BTApp.getStatusBarHeight(anchorView!!.context)
                        windowManager!!.updateViewLayout(anchorView, layoutParams)
                    }
                    MotionEvent.ACTION_UP -> {
                        // Snapping runs on every release, including a click, so the hide timer
                        // restarts each time.
                        snapToEdge()
                        // A short press counts as a click
                        if (System.currentTimeMillis() - pressTime < 100) {
                            clickCallback?.invoke()
                        }
                    }
                }
                false
            }
        }
    }

    private fun rotateContainer() {
        // Starting a zero-duration identity rotation with fillAfter replaces the container's
        // filled translate, which returns it to its unshifted place.
        val container = anchorView!!.findViewById<View>(R.id.container)
        val rotateAnimation = RotateAnimation(0f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(rotateAnimation)
        animationSet.duration = 0
        animationSet.fillAfter = true
        container.startAnimation(animationSet)
    }

    // Slides the container a third of its width past the given edge
    private fun slideTo(side: Int) {
        // Does nothing once the ball is dismissed or detached, or before the container has a
        // width.
        if (anchorView == null || anchorView!!.parent == null)
            return
        val container = anchorView!!.findViewById<View>(R.id.container)
        if (container.width == 0)
            return
        slideAnimation = AnimationSet(true)
        // Side 0 means left; any other value, here the screen width passed from snapToEdge, means
        // right. A width of 90 gives -30 or +30 px.
        val distance = (if (side == 0)
            -(container.width / 3)
        else
            (container.width / 3)).toFloat()
        val translateAnimation = TranslateAnimation(0f, distance,
                0f, 0f)
        slideAnimation!!.addAnimation(translateAnimation)
        slideAnimation!!.duration = 500
        slideAnimation!!.fillAfter = true
        container.startAnimation(slideAnimation)
        isDocked = true
    }

    private fun snapToEdge() {
        if (anchorView == null)
            return
        val lp = anchorView?.layoutParams as WindowManager.LayoutParams
        val screenWidth = DensityUtils.getScreenWidth(anchorView?.context)
        // The target is the nearer side, judged by the view's x: with a width of 1080, x 300
        // animates to 0 and x 700 animates to 1080.
        val side = if (lp.x < screenWidth / 2) 0 else DensityUtils.getScreenWidth(anchorView?.context)
        val animator = ValueAnimator.ofInt(lp.x, side)
        animator.addUpdateListener { animation ->
            lp.x = animation.animatedValue as Int
            if (windowManager != null)
                windowManager!!.updateViewLayout(anchorView, lp)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Only a finished snap schedules the slide-out, replacing any earlier task, 2000 ms
            // later.
            override fun onAnimationEnd(animation: Animator) {
                cancelHideTask()
                hideTask = HideTask(this@FloatingBallView, side)
                TaskUtils.postDelayed2(hideTask!!, 2000)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }

    private fun cancelHideTask() {
        if (hideTask != null) {
            TaskUtils.removeCallbacks2(hideTask!!)
            hideTask = null
        }
    }

    private class HideTask(private val ball: FloatingBallView, private val side: Int) : Runnable {

        override fun run() {
            ball.slideTo(side)
        }
    }

}
