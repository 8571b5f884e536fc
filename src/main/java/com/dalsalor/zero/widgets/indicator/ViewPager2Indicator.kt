/*
 * Drives a CustomIndicator from a ViewPager2. Binding registers a page-change callback that turns
 * scroll progress into the inherited offset, and an adapter observer that keeps the inherited
 * count in step with the adapter's item count. The pager is held only through weak references, so
 * the indicator never keeps it alive. Detaching unhooks both listeners and keeps the reference in
 * detachedRef. The next attach rebinds either the pager found in the parent by indicatorAnchorId
 * or that kept pager.
 */
package com.dalsalor.zero.widgets.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.zero.utils.AdapterChangeObserver
import java.lang.ref.WeakReference

class ViewPager2Indicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CustomIndicator(context, attrs, defStyle) {

    private var viewPagerRef: WeakReference<ViewPager2>? = null
    /**
     * Holds the pager bound at the last detach, so onAttachedToWindow can rebind it when the
     * parent has no view with the anchor id.
     */
    private var detachedRef: WeakReference<ViewPager2>? = null

    fun bindViewPager(viewPager2: ViewPager2) {
        // Removes the listeners from any previously bound pager first, so a rebind never leaves
        // two pagers feeding this indicator.
        unhookViewPager()
        viewPagerRef = WeakReference(viewPager2)
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
        viewPager2.adapter?.registerAdapterDataObserver(countObserver)
        setCount(viewPager2.adapter?.itemCount ?: 0)
    }

    private fun unhookViewPager() {
        viewPagerRef?.get()?.adapter?.unregisterAdapterDataObserver(countObserver)
        viewPagerRef?.get()?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                updateOffset(position, positionOffset)
            }
        }

    internal val countObserver = AdapterChangeObserver {
        val viewPager2 = viewPagerRef?.get()
        val count = if (viewPagerRef == null || viewPager2 == null || viewPager2.adapter == null){
            0
        } else {
            viewPager2.adapter!!.itemCount
        }

        setCount(count)
    }


    private fun updateOffset(position: Int, positionOffset: Float) {
        // Whole pages plus the current fraction, times one slot width. For example, page 2 at 0.5
        // with width 10 and interval 6 gives 2.5 * 16 = 40.
        val offsetX = (position + positionOffset) * (indicatorWidth + indicatorInterval)
        offset = offsetX
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binds the parent's ViewPager2 with the anchor id, else the pager bound before the last
        // detach, else nothing.
        val previous = detachedRef?.get()
        // Cleared before the lookup, so a stale pager is never reused on a later attach.
        detachedRef = null
        val anchorView = (parent as? ViewGroup)?.findViewById<ViewPager2>(indicatorAnchorId) ?: previous ?: return
        bindViewPager(anchorView)
    }

    override fun onDetachedFromWindow() {
        unhookViewPager()
        // The same weak reference is kept, so reattaching can rebind the pager without holding it
        // strongly while detached.
        detachedRef = viewPagerRef
        viewPagerRef = null
        super.onDetachedFromWindow()
    }
}
