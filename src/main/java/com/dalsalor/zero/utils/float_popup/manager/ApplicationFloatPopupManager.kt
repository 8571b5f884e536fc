/*
 * Routes add and remove to the shared ActivityFloatPopupManager and keeps its own pendingPopups
 * map. Two callbacks that take an Activity either post that activity's pending popups for showing
 * or drop them.
 */
package com.dalsalor.zero.utils.float_popup.manager

import android.app.Activity
import com.dalsalor.zero.utils.float_popup.FloatPopup

/**
 * 这是一个浮动容器，可管理PopupFloat集合。
 */
class ApplicationFloatPopupManager : FloatPopupManager() {

    companion object

    /** 展示页面中等待的浮动窗 */
    private val showPopupsCallback: (Activity) -> Unit = { showFloatPopupInActivity(it) }

    /** 清除页面中等待的浮动窗 */
    private val clearPopupsCallback: (Activity) -> Unit = { clearFloatPopupInActivity(it) }

    override fun addPopupView(popup: FloatPopup): Boolean {
        return ActivityFloatPopupManager.instance.show(popup)
    }

    override fun removePopupView(popup: FloatPopup) {
        ActivityFloatPopupManager.instance.dismiss(popup)
    }

    /** 展示PopupFloat过程 */
    private fun showFloatPopupInActivity(activity: Activity) {
        // Cleared weak references are skipped, and only popups hosted by this activity are taken.
        val popups = pendingPopups.values.mapNotNull { it.get() }.filter { it.getHostActivity() == activity }
        for (popup in popups) {
            // 仅展示仍在等待中的浮动窗
            val showPopup: () -> Unit = {
                if (pendingPopups[popup.uuid]?.get() == popup) {
                    // Checked when the posted block runs, so a popup cleared or replaced under the
                    // same uuid in the meantime is not shown.
                    show(popup)
                }
            }
            // Posting defers the show to the decor view's message queue.
            activity.window.decorView.post(showPopup)
        }
    }

    /** 移除页面中等待的浮动窗 */
    private fun clearFloatPopupInActivity(activity: Activity) {
        // mapNotNull first copies the popups into a list, so removing entries in forEach does not
        // change the map while it is being iterated.
        pendingPopups.values.mapNotNull { it.get() }
            .filter { it.getHostActivity() == activity }
            .forEach { pendingPopups.remove(it.uuid) }
    }
}
