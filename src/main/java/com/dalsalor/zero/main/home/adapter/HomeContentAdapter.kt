/*
 * Renders the paged home feed, whose items are either a HomeContentHeaderBean or a
 * HomePageContentBean. getItemViewType turns each item into a fixed code: 10 for the header and
 * 11–16 by card type. onCreateViewHolder builds the matching binding and holder from that code,
 * and onBindViewHolder casts the item back according to the holder's class. Any other item or card
 * type falls back to the base adapter's view type and, unless that lands in 10–16, an empty
 * placeholder view. Holders that implement Playable get their player attached and detached as they
 * enter and leave the window.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.ClassesMoreGameBinding
import app.databinding.HomePageActivityBinding
import app.databinding.HomePageContentHeaderBinding
import app.databinding.HomePageEditorRecommendBinding
import app.databinding.ItemHomeCardMultipleGameBinding
import app.databinding.ItemHomePageGameBinding
import app.databinding.ItemHomePageRecommendWallBinding
import com.dalsalor.zero.bean.home.HomeContentHeaderBean
import com.dalsalor.zero.bean.home.HomePageContentBean
import com.dalsalor.zero.enums.HomePageCardType
import com.dalsalor.zero.main.home.adapter.viewholder.ContentViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.GenericViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HeaderViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomeCardMultipleViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HomePageGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.MoreGameListViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendCardViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendWallViewHolder
import com.dalsalor.zero.utils.paging.DiffPagingAdapter
import video.feed.Playable

/**
 * Items are typed as Any because header and card beans share one list. Every holder except the
 * header and the more-games list receives the action listener.
 */
class HomeContentAdapter(private val actionListener: HomeContentListener) : DiffPagingAdapter<Any, RecyclerView.ViewHolder>() {

    companion object {
    }

    /**
     * 根据卡片类型获取对应的视图类型
     */
    private fun getViewTypeForCard(homeBean: HomePageContentBean, defaultViewType: Int): Int {
        // These codes must match the cases in onCreateViewHolder; e.g. GAME_CARD gives 11, which
        // builds a HomePageGameViewHolder. A card type not listed keeps the default code passed
        // in.
        return when(homeBean.cardType){
            HomePageCardType.TOPIC_CARD -> 12
            HomePageCardType.GAME_CARD -> 11
            HomePageCardType.EDITOR_RECOMMEND -> 13
            HomePageCardType.RECOMMEND_WALL -> 14
            HomePageCardType.MULTIPLE_GAME -> 15
            HomePageCardType.CLASSES_MORE_GAME -> 16
            else -> defaultViewType
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is HomeContentHeaderBean -> 10
            // The default is the base adapter's view type for this position, used when the card
            // type has no dedicated layout.
            item is HomePageContentBean -> getViewTypeForCard(item,super.getItemViewType(position))
            else -> super.getItemViewType(position)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem yields null the holder is left with whatever it showed before.
        val homeBean = getItem(position) ?: return
        
        // Dispatch is by holder class and the first matching branch wins, so each cast relies on
        // the holder having been created for that kind of item. A GenericViewHolder matches no
        // branch and is never bound.
        when (holder) {
            is HeaderViewHolder ->holder.bind(homeBean as HomeContentHeaderBean)
            is HomePageGameViewHolder -> holder.bindData(homeBean as HomePageContentBean)
            is ContentViewHolder -> holder.bind(homeBean as HomePageContentBean)
            is RecommendCardViewHolder -> holder.bindData(homeBean as HomePageContentBean)
            is RecommendWallViewHolder -> holder.bindData(homeBean as HomePageContentBean)
            is HomeCardMultipleViewHolder -> holder.bind(homeBean as HomePageContentBean)
            is MoreGameListViewHolder -> holder.binding(homeBean as HomePageContentBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        
        // Codes outside 10–16 get a bare View, giving an empty row instead of an exception.
        return when (viewType) {
            10->{
                val binding = HomePageContentHeaderBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            11 -> {
                val binding = ItemHomePageGameBinding.inflate(inflater, parent, false)
                HomePageGameViewHolder(binding, actionListener).apply {
                    // The holder is stored in its root view's tag, so code that has only the view
                    // can reach the holder.
                    binding.root.tag = this
                }
            }
            12 -> {
                ContentViewHolder(HomePageActivityBinding.inflate(inflater, parent, false), actionListener)
            }
            13 -> {
                RecommendCardViewHolder(HomePageEditorRecommendBinding.inflate(inflater, parent, false), actionListener)
            }
            14 -> {
                RecommendWallViewHolder(ItemHomePageRecommendWallBinding.inflate(inflater, parent, false), actionListener)
            }
            15 -> {
                HomeCardMultipleViewHolder(ItemHomeCardMultipleGameBinding.inflate(inflater, parent, false), actionListener)
            }
            16 -> {
                MoreGameListViewHolder(ClassesMoreGameBinding.inflate(inflater, parent, false))
            }
            // 其他类型返回一个空的 ViewHolder
            else -> GenericViewHolder(android.view.View(parent.context))
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Playable holders reconnect their player each time they come on screen.
        if (holder is Playable) {
            holder.attachPlayer()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is Playable) {
            // A holder in full screen keeps its player attached when its row leaves the window;
            // otherwise the player is detached.
            if (holder.isFullScreen()) return
            holder.detachPlayer()
        }
    }
}
