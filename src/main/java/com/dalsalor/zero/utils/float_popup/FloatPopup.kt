/*
 * Base class for a draggable popup window. Its show and dismiss requests go through the shared
 * ActivityFloatPopupManager instance and are guarded by the active flag. enable and disable flip
 * that flag and attach or detach the gesture handler on the view, which subclasses supply through
 * createView. position feeds the window layout parameters, and updatePosition stores a new point
 * and notifies the optional observer.
 */
package com.dalsalor.zero.utils.float_popup

import android.app.Activity
import android.graphics.PixelFormat
import android.graphics.Point
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dalsalor.zero.utils.float_popup.manager.ActivityFloatPopupManager
import java.util.UUID

/**
 * 可拖动的浮动弹窗
 */
abstract class FloatPopup {

    /**
     * This flag changes only through enable and disable. show does nothing while it is true, and
     * dismiss does nothing while it is false.
     */
    var active = false
        private set

    /**
     * Generated randomly for each instance.
     */
    val uuid: String = UUID.randomUUID().toString()

    val activityClasses: MutableList<Class<*>> = mutableListOf()

    var position: Point = Point()
    open fun getHostActivity(): Activity? = null

    open fun show() {
        if (active) return
        ActivityFloatPopupManager.instance.show(this)
    }

    open fun dismiss() {
        if (!active) {
            return
        }
        ActivityFloatPopupManager.instance.dismiss(this)
    }

    /**
     * 位置变化监听器（可选）
     */
    private var observer: (() -> Unit)? = null

    fun setObserver(observer: () -> Unit) {
        this.observer = observer
    }

    fun clearObserver(){
        observer = null
    }

    open fun disable() {
        active = false
        getView()?.setOnTouchListener(null)
        gestureHandler.reset()
    }

    /**
     * 获取此弹窗的视图
     */
    abstract fun createView(): View

    private val defaultView: View by lazy { createView() }

    /**
     * The default creates the view with createView once and returns that same view on every call.
     */
    open fun getView():View?{
        return defaultView
    }

    open fun enable() {
        active = true
        getView()?.setOnTouchListener(gestureHandler)
    }


    /**
     * 创建用于浮动窗口显示的布局参数
     */
    open fun createLayoutParams(): ViewGroup.LayoutParams {
        return WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            format = PixelFormat.RGBA_8888
            // The window is not focusable and not touch-modal. Key input stays with the activity,
            // and touches outside the popup go to the windows behind it.
            flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.TOP or Gravity.START
            // The position is copied when the params are built, so later updatePosition calls
            // don't change params that already exist.
            x = position.x
            y = position.y
        }
    }


    /**
     * 此弹窗的手势处理器。
     */
    val gestureHandler: FloatPopupTouchListener by lazy { createGestureHandler() }

    /**
     * 更新此弹窗的位置
     *
     * @param point 新的位置坐标
     */
    open fun updatePosition(point: Point) {
        position = point
        observer?.invoke()
    }

    /**
     * Override this to supply a different handler. It runs once, on the first access to
     * gestureHandler.
     */
    open fun createGestureHandler(): FloatPopupTouchListener {
        return FloatPopupTouchListener(this)
    }

}
