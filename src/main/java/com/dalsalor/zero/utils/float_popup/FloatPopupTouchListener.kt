/*
 * Drags a FloatPopup with the finger and, on release, animates it to the left or right bound.
 * onTouch sends down, move and up events to handlers that share the down point, the last touch
 * point and the moved flag. A gesture must therefore start with a down event for the deltas to be
 * right. Moves and animation frames both set positions through popup.updatePosition. A new down
 * cancels any running snap animation.
 */
package com.dalsalor.zero.utils.float_popup

import android.animation.Animator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.DeviceInfoUtils
import kotlin.math.abs

/**
 * 浮动窗触摸监听
 */
@SuppressLint("ClickableViewAccessibility")
class FloatPopupTouchListener(private val popup: FloatPopup) : View.OnTouchListener {

    /**
     * Holds only the current snap animation, and is cleared by AnimationEndListener or by reset.
     */
    private var animator: ValueAnimator? = null

    private var actionDownCallback: ((event: MotionEvent) -> Unit)? = null

    private var moveCallback: ((event: MotionEvent, diff: Point) -> Unit)? = null

    private var actionUpCallback: ((event: MotionEvent) -> Unit)? = null

    private var downRawX: Float = 0F
    private var downRawY: Float = 0F
    /**
     * Set by any movement away from the down point, and used on release to suppress the click.
     */
    private var moved = false
    /**
     * Raw screen point of the previous event, so each move applies only the delta since this
     * point.
     */
    private var lastTouch: PointF = PointF()
    private var dragPosition: Point = Point()

    private val interpolator = DecelerateInterpolator()

    // 最小坐标
    private val minPosition: Point = Point(0, 0)

    // 最大坐标
    private val maxPosition: Point = DeviceInfoUtils.getScreenSize(AppUserHelper.getAppContext())

    // 禁用点击事件
    private var disableClick = true

    // MotionEvent.ACTION_DOWN
    private fun onActionDown(event: MotionEvent) {
        // Records where the gesture began so onActionMove can tell a drag from a tap.
        downRawX = event.rawX
        downRawY = event.rawY
        moved = false
        lastTouch = PointF(event.rawX, event.rawY)
        actionDownCallback?.invoke(event)
        // Stops a snap animation left over from the previous release, so its updates don't keep
        // moving the popup under the finger.
        cancelAnimator()
    }

    fun setActionDownCallback(actionDown: (event: MotionEvent) -> Unit) {
        this.actionDownCallback = actionDown
    }

    // MotionEvent.ACTION_MOVE
    private fun onActionMove(event: MotionEvent) {
        // Any nonzero distance counts as a move, so even one pixel of jitter turns the release
        // into a drag and skips the click.
        val dtY = abs(event.rawY - downRawY)
        val dtX = abs(event.rawX - downRawX)
        if (dtY > 0 || dtX > 0) {
            moved = true
        }

        // 移动偏移量
        val offset = Point(
            (event.rawX - lastTouch.x).toInt(), (event.rawY - lastTouch.y).toInt()
        )
        // Example: lastTouch (100.0, 200.0) and raw (103.7, 198.2) give offset (3, -1), because
        // toInt truncates toward zero.
        dragPosition = offset
        moveCallback?.invoke(event, offset)

        // 控件当前位置
        val position = getPopupPosition()
        // Shifts dragPosition in place, the same object just passed to moveCallback, turning the
        // delta into an absolute target position.
        dragPosition.offset(position.x, position.y)
        updatePosition(dragPosition)
        lastTouch = PointF(event.rawX, event.rawY)
    }

    // MotionEvent.ACTION_UP
    private fun onActionUp(event: MotionEvent, view: View) {
        actionUpCallback?.invoke(event)
        // The popup snaps on every release, whether drag or tap, before the click is decided.
        animateToEdge(view.width, view.height)
        // 执行点击事件
        if (!moved) {
            // disableClick starts true, so a tap performs no click until setDisableClick(false) is
            // called.
            if (!disableClick) {
                view.performClick()
            }
        }
    }

    fun setActionUpCallback(actionUp: (event: MotionEvent) -> Unit) {
        this.actionUpCallback = actionUp
    }

    /**重置触摸状态并释放动画资源*/
    fun reset() {
        lastTouch = PointF()
        dragPosition = Point()
        // Cancelling stops any pending updates before the listeners are removed and the field is
        // cleared.
        animator?.let {
            it.cancel()
            it.removeAllUpdateListeners()
            it.removeAllListeners()
        }
        animator = null
    }

    fun setDisableClick(disable: Boolean) {
        disableClick = disable
    }

    /**移动到边界*/
    private fun animateToEdge(width: Int, height: Int) {
        // x goes to the right bound when the popup's centre is past the middle of the range, else
        // to minPosition.x; for example, max.x 1080, width 200 and x 500 give 1200 > 1080, so newX
        // is 880.
        val p = getPopupPosition()
        val x = p.x
        val y = p.y

        // 移动x到最小或最大坐标
        val newX = if ((2 * x) + width > maxPosition.x) maxPosition.x - width else minPosition.x

        // moveY to min or max (or leave y position unchanged)
        val newY = if (y > maxPosition.y - height) maxPosition.y - height else
            if (y < minPosition.y) minPosition.y else y

        // 创建动画
        val start = Point(x, y)
        // y is clamped into minPosition.y to maxPosition.y minus height and is unchanged when
        // already inside; for example, max.y 1920, height 300 and y 1800 end at 1620.
        val end = Point(newX, newY)
        val animator = ValueAnimator.ofObject(PointEvaluator(), start, end)
        animator.addUpdateListener(this::onAnimatorUpdate)
        this.animator = animator
        // startAnimation reads the field, so it must be set first.
        startAnimation()
    }

    // 获取控件位置
    private fun getPopupPosition(): Point {
        return popup.position
    }

    // 属性动画坐标估值
    class PointEvaluator : TypeEvaluator<Point> {
        override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
            // Linear interpolation truncated to int, so fraction 0.5 from x 0 to 880 gives 440;
            // the DecelerateInterpolator has already shaped fraction.
            val x = (startValue.x + (fraction * (endValue.x - startValue.x))).toInt()
            val y = (startValue.y + (fraction * (endValue.y - startValue.y))).toInt()
            return Point(x, y)
        }

    }

    /** 属性动画更新监听 */
    private fun onAnimatorUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Point
        updatePosition(value)
    }

    // 启动属性动画
    fun startAnimation() {
        // Runs for 300 ms on a decelerating curve. Each call adds an AnimationEndListener, which
        // removes itself when the animation ends.
        animator?.let {
            it.duration = 300
            it.interpolator = interpolator
            it.addListener(AnimationEndListener(it, this))
            it.start()
        }
    }

    /** 取消属性动画 */
    private fun cancelAnimator() {
        animator?.let {
            if (it.isRunning) {
                // Cancelling a running animator also reports its end, so AnimationEndListener
                // clears the field here too.
                it.cancel()
            }
        }

    }

    // 属性动画执行监听
    private class AnimationEndListener(
        private val animator: ValueAnimator,
        private val touchListener: FloatPopupTouchListener
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Runs after both completion and cancel. It drops the listeners and the field so the next
         * gesture starts with no animator.
         */
        override fun onAnimationEnd(animation: Animator) {
            animator.removeAllUpdateListeners()
            animator.removeAllListeners()
            touchListener.animator = null
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /** 更新popup控件位置 */
    private fun updatePosition(dragPosition: Point) {
        popup.updatePosition(dragPosition)
    }

    /**
     * Only down, move and up are handled, so other actions such as cancel bring no snap to the
     * edge.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onActionDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                onActionMove(event)
            }
            MotionEvent.ACTION_UP -> {
                onActionUp(event, v)
            }
        }
        // Consuming every event keeps the whole gesture coming here; clicks are raised through
        // performClick on up instead.
        return true
    }

    //设置边界
    fun setMaxPosition(x: Int? = null, y: Int? = null) {
        // Changes the shared maxPosition Point in place; a null argument leaves that axis as it
        // is.
        if (x != null) maxPosition.x = x
        if (y != null) maxPosition.y = y
    }

    fun setMinPosition(x: Int? = null, y: Int? = null) {
        if (x != null) minPosition.x = x
        if (y != null) minPosition.y = y
    }
}
