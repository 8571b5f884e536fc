package com.dalsalor.zero.utils.float_popup.manager

import com.dalsalor.zero.utils.float_popup.FloatPopup
import java.lang.ref.WeakReference

/**
 * popup 容器类
 *
 */
abstract class FloatPopupManager {
    /**
     * Weak references do not keep popups alive; a cleared entry counts as not showing.
     */
    private val shownPopups = mutableMapOf<String, WeakReference<FloatPopup>>()
    val pendingPopups = mutableMapOf<String, WeakReference<FloatPopup>>()

    abstract fun addPopupView(popup: FloatPopup): Boolean

    abstract fun removePopupView(popup: FloatPopup)

    /** 销毁浮动窗 */
    fun dismiss(popup: FloatPopup) {
        removePopupView(popup)
    }

    /**
     * Returns true if the given popup is being shown.
     *
     * @return `true` if the popup is being shown to user, `false` otherwise.
     */
    fun isShowing(popup: FloatPopup): Boolean {
        return popup.active
    }

    /**
     * Returns true if there is a popup being shown with given key.
     *
     * @param key      the specified tag
     * @return `true` if a popup with specified key is being shown
     * to user, `false` otherwise.
     *
     * @see isShowing
     */
    fun isShowingTag(key: String): Boolean {
        val popupRef = shownPopups[key]
        val popup = popupRef?.get()
        popup?.let { return it.active }
        return false
    }

    /** 显示浮动窗 */
    fun show(popup: FloatPopup): Boolean {
        // Rejects a popup that is already active, or one whose UUID is already showing.
        if (isShowing(popup)) return false
        if (isShowingTag(popup.uuid)) {
            return false
        }

        // Marked pending before adding. If adding fails, it stays pending unless addPopupView
        // removed it, so a later retry can find it.
        pendingPopups[popup.uuid] = WeakReference(popup)

        val result = addPopupView(popup)
        if (!result) {
            return false
        }

        pendingPopups.remove(popup.uuid)

        shownPopups[popup.uuid] = WeakReference(popup)

        return true
    }
}
