/*
 * Feeds a ViewPager with banner pages: imagesType 1 becomes a video page and any other value an
 * image page. Exactly two banners are doubled into displayBanners. For two or more banners
 * getCount reports Int.MAX_VALUE, and positions wrap by modulo onto displayBanners. Each display
 * slot gets one holder, kept in bannerCache for the adapter's lifetime because destroyItem removes
 * nothing, so later instantiateItem calls rebind and re-add the same view. updateVideoPlayback and
 * releaseAll walk that cache to play, pause or release holders.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import app.actions.BannerHolder
import app.actions.HomeContentListener
import com.dalsalor.zero.bean.home.BannerDetailBean
import com.dalsalor.zero.main.home.adapter.viewholder.BannerImageHolder
import com.dalsalor.zero.main.home.adapter.viewholder.BannerVideoHolder

/**
 * 轮播图适配器
 * 
 * 每个 banner 根据 imagesType 渲染不同布局
 */
class BannerPagerAdapter(
    private val banners: List<BannerDetailBean>,
    private val videoLifecycle: Lifecycle,
    private val actionListener: HomeContentListener,
) : PagerAdapter() {
    
    /**
     * 显示的 banner 列表
     * 
     * 当原始数量 == 2 时, 复制一份形成 A B A B
     */
    private val displayBanners: MutableList<BannerDetailBean> = mutableListOf()
    
    /**
     * ViewHolder 缓存
     * key: key_{显示位置}_{banner id}
     */
    private val bannerCache = hashMapOf<String, BannerHolder>()
    
    /**
     * With only two slots, the pages on either side of the current one would map to the same
     * cached view; doubling [A, B] to four slots keeps them distinct.
     */
    init {
        if (banners.size == 2) {
            displayBanners += banners
            displayBanners += banners
        } else {
            displayBanners += banners
        }
    }
    
    /**
     * 获取原始 banner 数量(不含 2 条复制)
     */
    val bannerCount: Int get() = banners.size
    
    /**
     * 获取实际显示数量(2 条 banner 时返回 4)
     */
    val displayCount: Int
        get() = displayBanners.size
    
    /**
     * Zero banners give no pages and one gives a single page that does not scroll. More than one
     * reports Int.MAX_VALUE so the pager can scroll endlessly, with instantiateItem mapping each
     * position back by modulo.
     */
    override fun getCount(): Int = when {
        banners.isEmpty() -> 0
        banners.size == 1 -> 1
        else -> Int.MAX_VALUE // 无限循环
    }
    
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Only reached when getCount is nonzero, so displayBanners is not empty. For example,
        // position 6 with four display banners gives slot 2.
        val realPosition = position % displayBanners.size
        val banner = displayBanners[realPosition]
        val cacheKey = getCacheKey(realPosition)
        
        // 尝试从缓存中获取
        val cachedHolder = bannerCache[cacheKey]
        // Because destroyItem never removes views, a cached view may still belong to a container,
        // so it is detached before being added again.
        if (cachedHolder != null) {
            // 复用时重新绑定数据
            cachedHolder.bind(banner)
            
            val view = cachedHolder.view
            detachFromParent(view)
            container.addView(view)
            
            return view
        }
        
        // 根据 imagesType 创建对应的 ViewHolder
        val holder: BannerHolder = when (banner.imagesType) {
            // The video holder also takes the lifecycle; unknown imagesType values fall back to an
            // image page.
            1 -> {
                BannerVideoHolder(container, videoLifecycle, actionListener)
            }
            else -> {
                BannerImageHolder(container, actionListener)
            }
        }
        
        holder.bind(banner)
        
        // 当且仅当“首次创建 + 第一页 + 无其他缓存”时主动播放
        if (holder is BannerVideoHolder && bannerCache.isEmpty() && realPosition == 0) {
            // Autoplay happens only when the very first holder created is a video in slot 0; any
            // later slot-0 holder waits for updateVideoPlayback.
            holder.playVideo()
        }
        
        // The same key is stored both in the cache map and in the view's tag.
        bannerCache[cacheKey] = holder
        val view = holder.view
        view.setTag(cacheKey)
        container.addView(view)
        
        return view
    }
    
    /**
     * Views stay in the container and holders stay cached, so the cache holds at most one holder
     * per display slot.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // 保留缓存，不移除
    }
    
    /**
     * 当 banner 切换时，更新视频播放状态
     */
    fun updateVideoPlayback(currentPosition: Int) {
        // Only the video holder whose key matches the current slot plays; every other cached video
        // holder is paused, including those on neighbouring pages.
        val realPosition = currentPosition % displayBanners.size
        val cacheKey = getCacheKey(realPosition)
        
        bannerCache.forEach { (key, holder) ->
            if (holder is BannerVideoHolder) {
                if (key == cacheKey) {
                    holder.playVideo()
                } else {
                    holder.pauseVideo()
                }
            }
        }
    }
    
    /**
     * 释放所有视频资源
     */
    fun releaseAll() {
        // Releases every cached holder, image ones included, while leaving them in the cache.
        bannerCache.forEach { (_, holder) ->
            holder.release()
        }
    }
    
    /**
     * Keys combine slot and banner id, so the two copies of a doubled banner get separate holders,
     * e.g. slots 0 and 2 for banner A give key_0_<id> and key_2_<id>.
     */
    private fun getCacheKey(position: Int): String {
        return "key_${position}_${displayBanners[position].id}"
    }
    
    /**
     * 将 View 从之前的父容器中断开，避免重复添加报错
     */
    private fun detachFromParent(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
