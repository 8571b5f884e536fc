/*
 * Runs a callback with the holder's adapter position, and skips it when the holder has no
 * position.
 */
package com.dalsalor.zero.utils.extension

import androidx.recyclerview.widget.RecyclerView

/**
 * 通过位置执行回调
 */
inline fun RecyclerView.ViewHolder.invokeWithPosition(noinline callback: ((Int) -> Unit)?) {
    val itemPosition = bindingAdapterPosition
    if (itemPosition == RecyclerView.NO_POSITION) return
    callback?.invoke(itemPosition)
}
