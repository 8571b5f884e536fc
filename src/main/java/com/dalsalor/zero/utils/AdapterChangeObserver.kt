/*
 * Turns every adapter data-change notification into one call of the same no-argument callback, so
 * a listener can refresh without caring which range changed. Each override first runs the base
 * RecyclerView.AdapterDataObserver handler and then invokes onChange; positions, counts and
 * payloads are not passed on.
 */
package com.dalsalor.zero.utils

import androidx.recyclerview.widget.RecyclerView

class AdapterChangeObserver(private val onChange:()->Unit) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()
        onChange.invoke()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        onChange.invoke()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        onChange.invoke()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        onChange.invoke()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        onChange.invoke()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        onChange.invoke()
    }
}
