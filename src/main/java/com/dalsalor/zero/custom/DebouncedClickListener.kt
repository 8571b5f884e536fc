/*
 * Lets onDebouncedClick run only when more than 500 ms have passed since the last accepted click,
 * while VdsAgent.onClick still sees every click.
 */
package com.dalsalor.zero.custom

import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * 防抖动的点击 View 监听, 频繁点击的View 请使用此监听
 *
 */
abstract class DebouncedClickListener : View.OnClickListener {

    /**
     * Starts at 0, so the first click always passes the interval check.
     */
    private var lastClickTime: Long = 0
    private val interval = 500

    val isIntervalElapsed: Boolean
        get() = System.currentTimeMillis() - lastClickTime > interval

    @Instrumented
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        if (isIntervalElapsed) {
            lastClickTime = System.currentTimeMillis()
            onDebouncedClick(v)
        }
    }

    abstract fun onDebouncedClick(v: View?)
}
