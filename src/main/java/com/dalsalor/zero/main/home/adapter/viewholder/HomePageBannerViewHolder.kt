/*
 * Hosts a looping ViewPager banner inside the home list. bindIndicator wires the adapter, the page
 * indicator and a single page-change listener, then moves to an aligned start page. bindData also
 * registers a BannerLoopHelper observer that calls autoScrollNext. currentPosition and
 * isAutoScrollEnabled are shared: the listener writes them, and autoScrollNext reads them.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.databinding.HomeBannerBinding
import com.dalsalor.zero.main.home.adapter.BannerPagerAdapter
import com.dalsalor.zero.main.home.helper.BannerLoopHelper
import com.dalsalor.zero.main.home.helper.DkPlayerHolder
import com.dalsalor.zero.utils.extension.dpIntToPx

class HomePageBannerViewHolder(
    val binding: HomeBannerBinding,
    private val fragmentView: View,
    private val bannerLoopHelper: BannerLoopHelper
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starting value that doubles as the "not yet positioned" marker checked in bindIndicator.
     */
    private var currentPosition = 0x3FFFFFFF
    private var isAutoScrollEnabled = true

    // 绑定数据
    fun bindData(bannerAdapter: BannerPagerAdapter) {
        bindIndicator(bannerAdapter)
        binding.viewPager.pageMargin = 16.dpIntToPx()
        // 设置自动滚动的循环执行动作
        bannerLoopHelper.setLoopObserver {
            // Auto-scrolling runs only when there is more than one banner.
            if (bannerAdapter.bannerCount > 1) {
                autoScrollNext()
            }
        }
    }

    // 绑定指示器
    @SuppressLint("ClickableViewAccessibility")
    fun bindIndicator(bannerAdapter: BannerPagerAdapter) {
        val size = bannerAdapter.bannerCount
        // With no banners nothing is wired, so the pager keeps whatever adapter it had before.
        if (size == 0) return

        // 只有一个 banner 时隐藏指示器
        binding.indicator.isVisible = size > 1
        binding.indicator.setCount(size)

        // Touches anywhere on the row are forwarded to the pager, so a swipe outside the pager
        // still pages it.
        itemView.setOnTouchListener { v, twoEvent ->
            binding.viewPager.dispatchTouchEvent(twoEvent)
        }

        binding.viewPager.adapter = bannerAdapter
        binding.viewPager.setRoot(fragmentView.parent as ViewGroup)
        binding.viewPager.setScrollDuration(500)

        // 与本监听器成对存在
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        // 用户开始手动滑动，禁用自动滚动
                        isAutoScrollEnabled = false
                    }

                    ViewPager.SCROLL_STATE_SETTLING -> {
                        // 手指松开，重新打开自动滚动开关
                        isAutoScrollEnabled = true
                        binding.viewPager.offscreenPageLimit = 1
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position

                val bannerIndicator = binding.indicator
                val spaceLength = bannerIndicator.indicatorWidth + bannerIndicator.indicatorInterval
                // The indicator offset wraps the looping position onto the real banners. For
                // example, with 3 banners, width 8 and interval 4, position 7 gives 7 % 3 = 1, so
                // the offset is 12.
                bannerIndicator.offset = (position % size).toFloat() * spaceLength

                // 更新视频播放状态
                bannerAdapter.updateVideoPlayback(position)
            }
        })

        // 只有一个banner就不需要再执行轮播的逻辑了
        if (bannerAdapter.bannerCount == 1) return

        // 计算当前位置，确保对齐
        val countCount = bannerAdapter.displayCount
        // Only on the first bind, the start page is rounded down to a multiple of displayCount so
        // it lands on the first banner; for example, 10 with 4 becomes 8. A count of zero returns
        // early because % by zero would throw.
        if (currentPosition == 0x3FFFFFFF) {
            if (countCount == 0) return
            val diff = currentPosition % countCount
            if (diff != 0) currentPosition -= diff
        }

        // On later binds the stored position is restored without animation.
        binding.viewPager.setCurrentItem(currentPosition, false)
    }

    fun autoScrollNext() {
        // Auto-scroll is skipped while the user is dragging or while a video is playing.
        if (isAutoScrollEnabled && !DkPlayerHolder.getInstance().isPlaying()) {
            currentPosition++
            binding.viewPager.setCurrentItem(currentPosition, true)
        }
    }
}
