/*
 * Shows a draggable floating image for a newcomer activity, starting at x equal to the screen
 * width and at three quarters of screen height. A FloatPopupHelper timer starts on show and
 * restarts when a touch ends. Its dismiss callback animates the view away to one side. A tap opens
 * the last bound bean's URL in WebActivity, stops the timer and logs a click event.
 */
package com.dalsalor.zero.main.home.helper

import android.app.Activity
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import app.databinding.PopNewcomerBinding
import com.dalsalor.zero.bean.welfare.NewcomerBean
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppUserHelper
import com.dalsalor.zero.utils.DeviceInfoUtils
import com.dalsalor.zero.utils.extension.dpIntToPx
import com.dalsalor.zero.utils.extension.lastClickTime
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import com.dalsalor.zero.utils.extension.setLastClickTime
import com.dalsalor.zero.utils.float_popup.FloatPopup
import com.dalsalor.zero.utils.float_popup.FloatPopupHelper
import analytics.AppEventTracker

class NewcomerFloatPopup(private val activity: Activity) : FloatPopup() {

    private val popupToTimeHelper: FloatPopupHelper by lazy { FloatPopupHelper(8000L) }
    private val screenSize: Point = DeviceInfoUtils.getScreenSize(AppUserHelper.getAppContext())
    /**
     * Used in enable as the largest y allowed while dragging: screen height minus 80dp.
     */
    private val yOffset = screenSize.y - (80).dpIntToPx()
    /**
     * Used in enable as the smallest y allowed while dragging, 56dp from the top.
     */
    private val xOffset = (56).dpIntToPx()
    /**
     * For example, 1500 on a screen 2000 pixels tall.
     */
    private val defaultY = screenSize.y * 0.75f
    private val binding: PopNewcomerBinding by lazy {
        PopNewcomerBinding.inflate(LayoutInflater.from(activity), null, false)
    }

    private var newcomerBean: NewcomerBean? = null

    init {
        initPosition()
        initListeners()
    }

    fun initPosition() {
        gestureHandler.setDisableClick(false)
        position = Point(screenSize.x, defaultY.toInt())
    }

    override fun getHostActivity(): Activity =
        activity

    override fun createView(): View =
        binding.root

    override fun dismiss() {
        super.dismiss()
        popupToTimeHelper.stopTimer()
    }

    override fun enable() {
        super.enable()
        gestureHandler.setMinPosition(y = xOffset)
        gestureHandler.setMaxPosition(y = yOffset)
    }

    override fun show() {
        super.show()
        popupToTimeHelper.restartTimer()
    }

    /**
     * 绑定数据
     */
    fun bindNewcomerBean(bean: NewcomerBean) {
        this.newcomerBean = bean
        binding.ivFloat.loadImageWithOptions(bean.newcomerImg)
    }

    private fun initListeners() {
        // Pressing calls resetView on the root, and lifting restarts the timer, so the countdown
        // begins again after each touch.
        gestureHandler.setActionDownCallback {
            popupToTimeHelper.resetView(binding.root)
        }
        gestureHandler.setActionUpCallback {
            popupToTimeHelper.restartTimer()
        }

        binding.root.let { root ->
            root.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                val lastClickTime = root.lastClickTime
                // Taps within 400 ms of the last accepted tap are ignored unless the root is
                // Checkable. For example, a second tap 300 ms later does nothing.
                if (currentTime - lastClickTime > 400 || root is Checkable) {
                    root.setLastClickTime(currentTime)
                    // If no bean has been bound yet, this passes a null URL.
                    WebActivity.jump(activity, newcomerBean?.newcomerUrl)

                    // 停止倒计时
                    popupToTimeHelper.stopTimer()

                    AppEventTracker.homeNewActivityClick()
                }
            }
        }

        popupToTimeHelper.dismissCallback = {
            popupToTimeHelper.animateAway(binding.root, isRight = position.x > screenSize.x / 2)
        }

    }
}
