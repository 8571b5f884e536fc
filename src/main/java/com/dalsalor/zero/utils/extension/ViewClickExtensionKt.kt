/*
 * Debounces clicks by storing the time of each accepted click as a Long tag on the view itself, so
 * the throttle state needs no extra field. A missing or non-Long tag reads as 0, so the first
 * click is measured against time 0.
 */
@file:JvmName("ViewClickExtensionKt")

package com.dalsalor.zero.utils.extension

import android.view.View
import android.widget.Checkable

/**
 * 用于存储view点击时间的key
 */
private const val lastClickTimeKey = 1766613352

/**
 * 获取view点击时间
 *
 */
val <T : View> T.lastClickTime: Long
    get() = (getTag(lastClickTimeKey) as? Long) ?: 0

/**
 * 设置view点击时间
 *
 */
fun <T : View> T.setLastClickTime(time: Long) = setTag(lastClickTimeKey, time)

/**
 * @param interval 时间间隔
 * @param block 处理事件逻辑
 *
 */
fun <T : View> T.setSafeClickListener(interval: Long, block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // A click runs only when strictly more than interval milliseconds have passed since the
        // last accepted click. With interval 500, clicks at 1000 and 1400 run once. Rejected
        // clicks leave the stored time unchanged. Checkable views bypass the throttle, so every
        // toggle is handled.
        if (currentTimeMillis - lastClickTime > interval || this is Checkable) {
            setLastClickTime(currentTimeMillis)
            block(this)
        }
    }
}
