/*
 * Ties the bar indicator to a RecyclerView. The bar count follows the adapter's item count through
 * an adapter observer, and each scroll moves the active bar through a scroll listener. In SCROLL
 * mode the offset is proportional to the horizontal scroll fraction; in POSITION mode it snaps to
 * the pitch of one item. The RecyclerView is held only weakly. On detach the hooks are removed and
 * the reference is parked, and on attach the view with indicatorAnchorId is hooked, or else the
 * parked one.
 */
package com.dalsalor.zero.widgets.indicator

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.AdapterChangeObserver
import java.lang.ref.WeakReference

class RecyclerViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CustomIndicator(context, attrs, defStyleAttr) {

    enum class Mode {
        SCROLL, POSITION;
        companion object {
            /**
             * 1 selects POSITION; every other value selects SCROLL.
             */
            fun fromInt(value: Int): Mode {
                return when (value) {
                    1 -> POSITION
                    else -> SCROLL
                }
            }
        }
    }

    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    /**
     * Keeps the RecyclerView across a detach so that re-attaching can restore it when no anchor
     * view is found.
     */
    private var detachedRef: WeakReference<RecyclerView>? = null
    private val scrollListener: ScrollListener = ScrollListener()
    private var scrollMode = Mode.SCROLL

    /**
     * Re-reads the count from the currently held RecyclerView, falling back to 0 once it has been
     * released.
     */
    private val adapterObserver: AdapterChangeObserver = AdapterChangeObserver {
        val rv = recyclerViewRef?.get()
        setCount(rv?.adapter?.itemCount ?: 0)
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewIndicator)
        scrollMode = Mode.fromInt(ta.getInt(0, 0))
        ta.recycle()
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // Removes earlier hooks first: registering the same observer twice on one adapter throws
        // IllegalStateException.
        unhookRecyclerView()
        recyclerViewRef = WeakReference<RecyclerView>(recyclerView)
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.adapter?.registerAdapterDataObserver(adapterObserver)
        setCount(recyclerView.adapter?.itemCount ?: 0)
    }

    private fun unhookRecyclerView() {
        val rv = recyclerViewRef?.get()
        rv?.adapter?.unregisterAdapterDataObserver(adapterObserver)
        rv?.removeOnScrollListener(scrollListener)
    }

    fun updateOffsetByPosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager !is LinearLayoutManager) {
            return
        }
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (firstVisibleItem == RecyclerView.NO_POSITION) {
            return
        }
        val itemCount = layoutManager.itemCount
        if (itemCount < 0) {
            return
        }
        val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
        // Lets the last bar light up at the end of the list. With 10 items, first visible 8 and
        // last completely visible 9, the position is 9 rather than 8.
        val position = if (firstVisibleItem == itemCount - 2 && lastVisibleItem == itemCount - 1) {
            lastVisibleItem
        } else {
            firstVisibleItem
        }
        // One bar pitch per item, so position 3 with width 20 and interval 10 gives 90.
        offset = (indicatorWidth + indicatorInterval).toFloat() * position
    }

    fun updateOffsetByScroll(recyclerView: RecyclerView) {
        val hOffset = recyclerView.computeHorizontalScrollOffset()
        val hExtent = recyclerView.computeHorizontalScrollExtent()
        val hRange = recyclerView.computeHorizontalScrollRange()
        // content that does not scroll keeps the indicator at the start
        val scrollRange = hRange - hExtent
        // Example: range 1000, extent 400 and offset 300 give 300/600 = 0.5. With 5 bars of pitch
        // 30, the offset is 30*4*0.5 = 60, exactly bar 2.
        val percent = if (scrollRange > 0) hOffset.toFloat() / scrollRange else 0f
        offset = (indicatorWidth + indicatorInterval).toFloat() * (indicatorCount - 1) * percent
    }

    private inner class ScrollListener: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs on every scroll callback; the offset setter avoids redraws when nothing moved.
            if (scrollMode == Mode.POSITION) {
                updateOffsetByPosition(recyclerView)
            } else {
                updateOffsetByScroll(recyclerView)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val previous = detachedRef?.get()
        detachedRef = null
        (rootView.findViewById<RecyclerView>(indicatorAnchorId) ?: previous)?.let { attachRecyclerView(it) }
    }

    override fun onDetachedFromWindow() {
        // Must run before recyclerViewRef is cleared, because unhookRecyclerView reads it.
        unhookRecyclerView()
        detachedRef = recyclerViewRef
        recyclerViewRef = null
        super.onDetachedFromWindow()
    }

}
