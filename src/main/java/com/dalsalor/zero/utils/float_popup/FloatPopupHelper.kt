/*
 * Drives a popup view's hide cycle. restartTimer starts a countdown whose end calls
 * dismissCallback, and resetView cancels that countdown and animates the view back to rest.
 * animateAway slides, fades and tilts the view toward a screen edge.
 */
package com.dalsalor.zero.utils.float_popup

import android.os.CountDownTimer
import android.view.View
import com.dalsalor.zero.utils.extension.dpIntToPx

/**
 * FloatPopup的帮助类，提供常用功能
 */
class FloatPopupHelper(
    private val delayMillis: Long = 3000L // 默认3秒后隐藏
) {

    /**
     * 隐藏弹窗时调用的回调。
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * 启动隐藏计时器的计数器。
     */
    private val countDownTimer: CountDownTimer by lazy {
        // dismissCallback is read when the timer finishes, so it may be assigned at any time.
        DismissCountDownTimer(delayMillis) { dismissCallback?.invoke() }
    }

    /**
     * 重置视图到其初始状态，并停止隐藏计时器。
     */
    fun resetView(view: View) {
        stopTimer()
        view.animate()
            .translationX(0f)
            .alpha(1f)
            .rotation(0f)
            .setDuration(50)
            .start()
    }

    /**
     * 将弹窗动画收向屏幕边缘。
     */
    fun animateAway(view: View, isRight: Boolean = false, offsetPx: Int = dpIntToPx(28)) {
        // Moves the view by offsetPx (28 dp by default) toward the chosen side, fades it to 0.6
        // and tilts it by 45 degrees over 500 ms.
        view.animate()
            .translationX(if (isRight) offsetPx.toFloat() else -offsetPx.toFloat())
            .alpha(0.6f)
            .rotation(if (isRight) -45f else 45f)
            .setDuration(500)
            .start()
    }

    /**
     * 用于自动隐藏弹窗的倒计时器。
     */
    private class DismissCountDownTimer(
        millisecondsInFuture: Long,
        private val callback: (() -> Unit)?
    ) : CountDownTimer(millisecondsInFuture, 1000) {

        /**
         * Ticks arrive every second, but only onFinish acts.
         */
        override fun onTick(millisUntilFinished: Long) {
            // 无需操作
        }

        override fun onFinish() {
            callback?.invoke()
        }
    }

    /**
     * 在指定的延迟后重新启动隐藏计时器。
     */
    fun restartTimer() {
        // Cancelling first makes the countdown restart from delayMillis instead of continuing.
        stopTimer()
        countDownTimer.start()
    }

    /**
     * 停止当前隐藏计时器。
     */
    fun stopTimer() {
        countDownTimer.cancel()
    }
}
