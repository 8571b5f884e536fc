/*
 * Sets a click listener that forwards each click passed to onDebouncedClick on to the callback.
 */
@file:JvmName("ViewExtensionsKt")

package com.dalsalor.zero.utils.extension

import android.view.View
import com.dalsalor.zero.custom.DebouncedClickListener

/**
 * 设置带防抖的点击监听器
 */
fun View.setClickCallback(callback: (View?) -> Unit) {
    setOnClickListener(object : DebouncedClickListener() {
        override fun onDebouncedClick(clicked: View?) {
            callback.invoke(clicked)
        }
    })
}
