/*
 * Shows up to three header rows above the home feed, in fixed order: a banner carousel, an icon
 * row and a key-game card, each only when the top data has content for it. setTopData rebuilds the
 * row list, swaps in a new BannerPagerAdapter and then refreshes everything at once. Each row's
 * view type comes from its HomeHeaderType, and onCreateViewHolder maps it back to a holder.
 * onBindViewHolder gives the banner holder the current banner adapter and the other holders the
 * payload stored with their row. The banner holder also receives the fragment view and the shared
 * BannerLoopHelper.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.HomeBannerBinding
import app.databinding.ItemHomeCardKeyGameBinding
import app.databinding.ItemTopicListBinding
import com.dalsalor.zero.bean.home.HomeTopBean
import com.dalsalor.zero.enums.HomeHeaderType
import com.dalsalor.zero.main.home.adapter.viewholder.HeadTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomeCardKeyGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomePageBannerViewHolder
import com.dalsalor.zero.main.home.helper.BannerLoopHelper
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import kotlin.Pair

class HomeHeaderAdapter(
    private val fragmentView: View,
    private val videoLifecycle: Lifecycle,
    private val bannerLoopHelper: BannerLoopHelper,
    private val actionListener: HomeContentListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    /**
     * Banner adapter - 在 setTopData 中按新的 banner 列表重建
     */
    private var bannerAdapter: BannerPagerAdapter = BannerPagerAdapter(
        emptyList(), videoLifecycle, actionListener
    )
    
    /**
     * Header 项列表
     */
    private val headerItems: MutableList<Pair<HomeHeaderType, Any?>> = mutableListOf()
    
    /**
     * 从顶部数据中提取 banner、icons、重点游戏
     */
    fun setTopData(topData: HomeTopBean) {
        // Rows are rebuilt from scratch on every call, so a section missing from the new data
        // disappears.
        headerItems.clear()
        
        // 1. Banner
        if (topData.bannerList.isNotEmpty()) {
            // The old adapter's holders are released before it is replaced. When the new banner
            // list is empty this block is skipped, so the previous adapter is kept but no banner
            // row is listed.
            bannerAdapter.releaseAll()
            bannerAdapter = BannerPagerAdapter(
                topData.bannerList, videoLifecycle, actionListener
            )
            headerItems += (HomeHeaderType.BANNER to topData.bannerList)
        }
        
        // 2. Icons
        if (topData.homeIconsNew.isNotEmpty()) {
            headerItems += (HomeHeaderType.ACTION to topData.homeIconsNew)
        }
        
        // 3. 重点游戏
        if (topData.keygameVo != null) {
            headerItems += (HomeHeaderType.KEY_GAME to topData.keygameVo)
        }

        // Row count and types can change in any way between calls, so the whole list is
        // invalidated at once.
        notifyDataSetChanged() // 不用动画，直接刷新顶部
    }
    
    override fun getItemCount(): Int = headerItems.size

    
    override fun getItemViewType(position: Int): Int {
        // The view type is the header type's own code, which onCreateViewHolder decodes through
        // HomeHeaderType.fromType.
        return headerItems[position].first.type
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HomePageBannerViewHolder -> {
                // Binds the adapter field rather than the row payload, so the holder gets whatever
                // setTopData last built.
                holder.bindData(bannerAdapter)
            }
            is HeadTopicViewHolder -> {
                // The ACTION payload is homeIconsNew, which is non-null because that row is added
                // only when the list is non-empty.
                holder.setHeadTopicVHData(headerItems[position].second!!)
            }
            is HomeCardKeyGameViewHolder -> {
                // The KEY_GAME payload is keygameVo, added only when non-null; the cast expects it
                // to be a KeyGameVoBean.
                holder.bindData(headerItems[position].second as KeyGameVoBean)
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val headerType = HomeHeaderType.fromType(viewType)
        
        // Any header type without a case here throws, so a type added to setTopData needs a
        // matching holder.
        return when (headerType) {
            HomeHeaderType.BANNER -> {
                HomePageBannerViewHolder(
                    binding = HomeBannerBinding.inflate(inflater, parent, false),
                    fragmentView = fragmentView,
                    bannerLoopHelper = bannerLoopHelper
                )
            }
            HomeHeaderType.KEY_GAME ->{
                HomeCardKeyGameViewHolder(
                    binding = ItemHomeCardKeyGameBinding.inflate(inflater, parent, false),
                    actionListener = actionListener
                )
            }
            HomeHeaderType.ACTION -> {
                HeadTopicViewHolder(
                    binding = ItemTopicListBinding.inflate(inflater, parent, false),
                    actionListener = actionListener
                )
            }
            else -> throw IllegalArgumentException()
        }
    }
    
}
