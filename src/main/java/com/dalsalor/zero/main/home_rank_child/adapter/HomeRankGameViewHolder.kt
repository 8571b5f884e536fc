/*
 * Binds a standard rank row: the rank position, game info through bindRank, and a download button
 * driven by the bean's onlineData and the item's download entity. Unlike the reserve holder, it
 * does not touch the reserve date view or the tag constraints. The adapter calls
 * updateDownloadState on its own for payload updates.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.style.ListDownloadButtonStyle
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.widgets.game.bindRank
import app.databinding.GameTagsItemBinding
import app.databinding.HomeRankGameBinding
import style.RankStyle

class HomeRankGameViewHolder(
    private val binding: HomeRankGameBinding,
    private val onItemClick: (HomeRankBean) -> Unit,
    private val onItemButtonClick: (View, HomeRankBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val rankStyle by lazy {
        RankStyle(binding.iconFrame, binding.nameText, binding.rankIcon)
    }

    private val gameContentBinding: GameTagsItemBinding by lazy {
        GameTagsItemBinding.bind(binding.root)
    }

    /**
     * 绑定数据
     */
    fun bind(data: HomeRankBean) {
        // The listeners are reset on each bind so that a recycled holder reports the bean it
        // currently shows.
        setClickListeners(data)
        // 绑定数据
        rankStyle.setPosition(data.position)
        gameContentBinding.bindRank(data.bean)
        // 添加下载按钮
        binding.btnDownload.downloadButtonStyle = ListDownloadButtonStyle()
        binding.btnDownload.setOnlineDataBean(data.bean.onlineData)
        updateDownloadState(data.downloadEntity)
    }

    /**
     * 添加产品点击事件
     */
    private fun setClickListeners(bean: HomeRankBean) {
        binding.root.setOnClickListener {
            onItemClick(bean)
        }
        // Clearing first stops listeners from piling up across rebinds of the same holder.
        binding.btnDownload.clearClickListeners()
        binding.btnDownload.addClickListener {
            onItemButtonClick(binding.btnDownload, bean)
        }
    }

    /**
     * 更新下载态
     */
    fun updateDownloadState(entity: DownloadEntity?) {
        // A null entity keeps whatever task state the button already had.
        entity?.let {
            binding.btnDownload.setDownloadTaskBean(it)
        }
        // Checked after the task bean is applied, so for status 9 the reservation string is the
        // final button text.
        if (entity?.status == 9) {
            binding.btnDownload.setCurrentText(getString2(R.string.reservation))
        }
    }

}
