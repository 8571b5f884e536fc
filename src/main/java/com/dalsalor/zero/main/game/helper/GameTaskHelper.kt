/*
 * Shows a small text view as an application-level window near the bottom-right of the screen and
 * removes it about two seconds after it is added. show inflates and measures the view, derives its
 * position from the screen size, and adds it to the WindowManager after a short delay through
 * TaskUtils. Once the view is added, a coroutine in the activity's lifecycleScope calls
 * removeTaskView. The attached flag is shared by the delayed add and the removal, so removing the
 * view before the add makes the add skip.
 */
package com.dalsalor.zero.main.game.helper

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.TaskUtils
import app.databinding.ContentTextBindingBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 任务提示浮窗，显示后自动移除
 */
class GameTaskHelper {

    private lateinit var window: WindowManager

    lateinit var taskBinding: ContentTextBindingBase

    /**
     * The flag starts as true and is only ever cleared, so each instance adds and removes its view
     * at most once.
     */
    private  var attached = true

    /**
     * 移除任务view
     */
    fun removeTaskView(){
        val root= taskBinding.root
        // Both conditions must hold, which makes repeated calls harmless and leaves a view that
        // was never added alone.
        if (attached && root.isAttachedToWindow) {
            attached = false
            window.removeViewImmediate(root)
        }
    }


    /**
     * 显示任务view
     */
    fun show(context: Context) {
        val binding = ContentTextBindingBase.inflate(LayoutInflater.from(context))
        taskBinding = binding
        val root = binding.root

        // With UNSPECIFIED specs the view is measured at its natural size, and that size feeds
        // into x and y.
        binding.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        // The right edge lands 70dp from the screen's right side. For y, 219 and 67 convert to 657
        // and 201 px on a 2400 px screen with an 81 px view, which gives 2400 - 657 + 60 = 1803.
        val x = DensityUtils.screenWidth(context) - DensityUtils.dpToPx(context, 70) - binding.root.measuredWidth
        val y = DensityUtils.screenHeight(context) - DensityUtils.dip2px(219, context) +
                (DensityUtils.dpToPx(context, 67) - binding.root.measuredHeight) / 2

        window = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        // These flags keep the window from taking focus and let touches outside it reach the
        // windows behind it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.gravity = Gravity.TOP or Gravity.LEFT
        params.x = x
        params.format = PixelFormat.RGBA_8888
        params.y = y
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        if (root.parent == null) {
            TaskUtils.postDelayed2({
                if (!attached) {
                    return@postDelayed2
                }
                window.addView(root, params)
                // The context must be an AppCompatActivity, and lifecycleScope cancels the removal
                // if the activity is destroyed first.
                startCountdown((context as AppCompatActivity).lifecycleScope)
            }, 30)
        }
    }

    private fun startCountdown(scope: LifecycleCoroutineScope){
        scope.launch {
            delay(2000)
            removeTaskView()
        }
    }
}
