/*
 * Binds a reservation rank row: the rank position, game info through bindRankReserve, a download
 * button fed the bean's onlineData, and a visible reserve date taken from onlineDate. It also
 * rewires the constraints so the tag block is centered vertically against the cover image. The
 * adapter calls bind for full binds but calls updateDownloadState alone for payload updates. That
 * method must therefore work without the other views being rebound.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.chaovdy1.R
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.view.style.ListDownloadButtonStyle
import com.dalsalor.zero.bean.home_rank.HomeRankBean
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.widgets.game.bindRankReserve
import app.databinding.GameTagsItemBinding
import app.databinding.HomeRankGameBinding
import style.RankStyle

class HomeRankGameReserveViewHolder(
    private val binding: HomeRankGameBinding,
    private val onItemClick: (HomeRankBean) -> Unit,
    private val onItemButtonClick: (View, HomeRankBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * It is built on first use and then reused each time this recycled holder is bound again.
     */
    private val rankStyle by lazy {
        RankStyle(binding.iconFrame, binding.nameText, binding.rankIcon)
    }

    /**
     * It binds the tag views from the same root view as binding, so both bindings point at one
     * view tree.
     */
    private val gameContentBinding: GameTagsItemBinding by lazy {
        GameTagsItemBinding.bind(binding.root)
    }

    /**
     * 绑定数据
     */
    fun bind(data: HomeRankBean) {
        // The listeners capture the current bean, so they must be reset on every bind; a recycled
        // holder would otherwise report the previous item.
        setClickListeners(data)
        // 绑定数据
        rankStyle.setPosition(data.position)
        gameContentBinding.bindRankReserve(data.bean)
        // 添加下载按钮
        binding.btnDownload.downloadButtonStyle = ListDownloadButtonStyle()
        binding.btnDownload.setOnlineDataBean(data.bean.onlineData)
        // The date view is shown here explicitly; the plain rank holder never touches it.
        binding.tvReserveDate.isVisible = true
        binding.tvReserveDate.text = data.bean.onlineDate
        // Runs on every bind. It clones the current constraints, pins cl_tags top and bottom to
        // iv_game_cover's top and bottom with a zero top margin, and applies the result, which
        // centers the tags on the cover.
        applyTagConstraints()
        updateDownloadState(data.downloadEntity)
    }

    /**
     * 添加产品点击事件
     */
    private fun setClickListeners(bean: HomeRankBean) {
        binding.root.setOnClickListener {
            onItemClick(bean)
        }
        // Clearing before adding leaves exactly one button listener per bind; otherwise each
        // rebind would stack another callback.
        binding.btnDownload.clearClickListeners()
        binding.btnDownload.addClickListener {
            onItemButtonClick(binding.btnDownload, bean)
        }
    }

    /**
     * 标签设置居中
     */
    private fun applyTagConstraints() {
        ConstraintSet().apply {
            clone(binding.rootLayout)
            connect(
                R.id.cl_tags,
                ConstraintSet.TOP,
                R.id.iv_game_cover,
                ConstraintSet.TOP
            )
            connect(
                R.id.cl_tags,
                ConstraintSet.BOTTOM,
                R.id.iv_game_cover,
                ConstraintSet.BOTTOM
            )
            setMargin(
                R.id.cl_tags,
                ConstraintSet.TOP,
                0
            )
            applyTo(binding.rootLayout)
        }
    }

    /**
     * 更新下载态
     */
    fun updateDownloadState(entity: DownloadEntity?) {
        // A null entity leaves the button's task state as it was last set.
        entity?.let {
            binding.btnDownload.setDownloadTaskBean(it)
        }
        // This runs after setDownloadTaskBean, so for status 9 the reservation string is the last
        // text set on the button.
        if (entity?.status == 9) {
            binding.btnDownload.setCurrentText(getString2(R.string.reservation))
        }
    }

}
