/*
 * Turns a diffed list of HomeRankBean items into rank rows. Each item gets one of two view holder
 * types, chosen by whether its bean's onlineData is present. Both holders inflate the same
 * HomeRankGameBinding layout and get the same two click callbacks. A full bind calls the holder's
 * bind. A bind that carries payloads only refreshes the download button from item.downloadEntity
 * and leaves the rest of the row as it was.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import app.databinding.HomeRankGameBinding
import home.rank.HomeRankDiffCallback

/**
 * 首页排行-排行榜 列表 adapter
 */
class HomeRankAdapter(
    private val onItemClick: (HomeRankBean) -> Unit,
    private val onItemButtonClick: (View, HomeRankBean) -> Unit
): ListAdapter<HomeRankBean, RecyclerView.ViewHolder>(HomeRankDiffCallback()) {
    /**
     * 区分是否为预约列表
     */
    override fun getItemViewType(position: Int): Int {
        // A null onlineData gives CONSTANT_RANK; otherwise the type is CONSTANT_RANK_RESERVE. For
        // example, an item with onlineData set gets 10001, so onCreateViewHolder builds a reserve
        // holder for it.
        val item = getItem(position)
        return when {
            item.bean.onlineData == null -> {
                CONSTANT_RANK
            }
            item.bean.onlineData != null -> {
                CONSTANT_RANK_RESERVE
            }
            else -> super.getItemViewType(position)
        }
    }

    /**
     * 普通榜/预约榜都走这个绑定
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Dispatch goes by holder class, not by view type; a holder of any other class is left
        // unbound.
        when (holder) {
            is HomeRankGameViewHolder -> {
                holder.bind(item)
            }

            is HomeRankGameReserveViewHolder -> {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every branch inflates the same layout, so the view type only picks which holder class
        // wraps it; an unknown type falls back to the plain rank holder.
        return when (viewType) {
            CONSTANT_RANK -> {
                val binding = HomeRankGameBinding.inflate(inflater, parent, false)
                HomeRankGameViewHolder(binding, onItemClick, onItemButtonClick)
            }
            CONSTANT_RANK_RESERVE -> {
                val binding = HomeRankGameBinding.inflate(inflater, parent, false)
                HomeRankGameReserveViewHolder(binding, onItemClick, onItemButtonClick)
            }

            else -> {
                val binding = HomeRankGameBinding.inflate(inflater, parent, false)
                HomeRankGameViewHolder(binding, onItemClick, onItemButtonClick)
            }
        }
    }

    /**
     * 更新下载进度
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position) ?: return

        // The payload contents are never inspected, so any non-empty list triggers only the
        // download-state refresh, with no full rebind.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is HomeRankGameViewHolder -> {
                    holder.updateDownloadState(item.downloadEntity)
                }

                is HomeRankGameReserveViewHolder -> {
                    holder.updateDownloadState(item.downloadEntity)
                }
            }
        } else {
            // With empty payloads the base implementation runs, and it routes to the two-argument
            // onBindViewHolder for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }

    }


    /**
     * These view type ids only need to differ from each other, since onCreateViewHolder matches on
     * both.
     */
    companion object {
        private const val CONSTANT_RANK = 1000
        private const val CONSTANT_RANK_RESERVE = 10001
    }
}
