/*
 * A single shared instance attaches, relayouts and detaches popup views through the WindowManager
 * of each popup's host activity. Each operation first checks that the activity exists and is not
 * finishing or destroyed, and does nothing otherwise. Once a popup is added, its observer calls
 * updatePopupLayout so later changes reach the window.
 */
package com.dalsalor.zero.utils.float_popup.manager

import android.app.Activity
import android.view.WindowManager
import com.dalsalor.zero.utils.float_popup.FloatPopup

/**
 *这是显示浮动的窗口和更新充气layout_params（位置，大小等）
 *浮动窗口视图。
 */
class ActivityFloatPopupManager private constructor() : FloatPopupManager() {

    /**
     * Kotlin creates the object on first access, so the instance is built only when instance is
     * first read.
     */
    private object InstanceHolder {
        val instance = ActivityFloatPopupManager()
    }

    companion object {
        val instance: ActivityFloatPopupManager
            get() = InstanceHolder.instance
    }

    override fun addPopupView(popup: FloatPopup): Boolean {
        // Dropping the pending entry here means FloatPopupManager.show returns false without
        // leaving the popup pending.
        val windowManager = windowManagerOf(popup.getHostActivity()) ?: run {
            pendingPopups.remove(popup.uuid)
            return false
        }
        val lp = popup.createLayoutParams()
        windowManager.addView(popup.getView(), lp)
        popup.enable()
        popup.setObserver { updatePopupLayout(popup) }
        return true
    }

    /** 获取windowManager */
    private fun windowManagerOf(activity: Activity?): WindowManager? {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return null
        }
        return activity.windowManager
    }

    /** 更新popup布局参数和位置 */
    fun updatePopupLayout(popup: FloatPopup) {
        val windowManager = windowManagerOf(popup.getHostActivity()) ?: return
        val lp = popup.createLayoutParams()
        windowManager.updateViewLayout(popup.getView(), lp)
    }

    /**
     *从窗口中移除popup视图
     */
    override fun removePopupView(popup: FloatPopup) {
        val windowManager = windowManagerOf(popup.getHostActivity()) ?: return
        // Only an active popup is removed, so a second dismiss does nothing. The popup is disabled
        // and unobserved before its view leaves the window.
        if (!popup.active) return
        popup.disable()
        popup.clearObserver()

        windowManager.removeView(popup.getView())
    }
}
