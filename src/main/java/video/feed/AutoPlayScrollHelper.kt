/*
 * Drives autoplay for a video feed list. A scroll listener records the direction of the latest
 * scroll step and, when scrolling settles, starts the first Playable child that passes a
 * visibility test chosen by that direction. Autoplay runs only after setAutoPlayEnabled(true) and
 * only when isAutoPlayAllowed agrees, which depends on the network type PlayerUtils reports.
 * Nothing starts while any visible item is already playing.
 */
package video.feed

import androidx.recyclerview.widget.RecyclerView
import xyz.doikki.videoplayer.util.PlayerUtils

class AutoPlayScrollHelper(val recyclerView: RecyclerView) {
    val context = recyclerView.context
    private var forceAutoPlay = false
    private var scrollingUp = false
    private var autoPlayEnabled: Boolean = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Only the transition to idle triggers a check; autoPlayEnabled starts false, so
                // nothing plays until setAutoPlayEnabled(true) is called.
                if (!autoPlayEnabled || !isAutoPlayAllowed() || newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return
                }

                autoPlayVisible()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A dy of zero counts as not scrolling up, so the isItemVisible test is used.
                scrollingUp = dy < 0
            }
        })
    }

    /**
     * 从头开始检查，如果找到当前屏幕显示的视频，那么开始播放，然后结束
     */
    fun autoPlayVisible() {
        // Prevents a second video from starting while a visible item is already playing.
        if (recyclerView.isAnyPlaying()) {
            return
        }

        val childCount = recyclerView.childCount
        for (i in 0 until childCount) {
            val viewHolder = getViewHolderAt(i)
            if (viewHolder !is Playable) {
                continue
            }
            // After scrolling up, only an item whose player is flush with its top edge qualifies;
            // otherwise any item passing isItemVisible does.
            if (scrollingUp) {
                if (viewHolder.isTopAligned()) {
                    viewHolder.startPlay()
                    break
                }
            } else {
                if (viewHolder.isItemVisible()) {
                    viewHolder.startPlay()
                    break
                }
            }
        }
    }

    fun autoPlayIfAllowed() {
        if (isAutoPlayAllowed()) {
            autoPlayVisible()
        }
    }

    /**
     * position is a child index among the views currently laid out, not an adapter position.
     */
    fun getViewHolderAt(position: Int): RecyclerView.ViewHolder? {
        val childView = recyclerView.getChildAt(position) ?: return null
        val viewHolder = recyclerView.getChildViewHolder(childView) ?: return null
        return if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            // 未绑定到适配器位置的 ViewHolder 不处理
            null
        } else viewHolder
    }

    fun RecyclerView.isAnyPlaying(): Boolean {
        return (0 until childCount).any {
            val itemVideHolder = getViewHolderAt(it)
            // Only visible items count, so an item scrolled off screen that still reports playing
            // doesn't block autoplay.
            itemVideHolder is Playable &&
                    itemVideHolder.isItemVisible() &&
                    itemVideHolder.isPlaying()
        }
    }

    fun isAutoPlayAllowed(): Boolean {
        if (forceAutoPlay) {
            return true
        }
        val networkType = PlayerUtils.getNetworkType(context)
        // Any network type other than 3 returns false unless forceAutoPlay is set.
        return networkType == 3
    }

    fun setAutoPlayEnabled(value: Boolean) {
        autoPlayEnabled = value
    }
}
