/*
 * Loads the rank type's picture into the header image view from the bean's picUrl through
 * loadImageWithOptions.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import com.dalsalor.zero.utils.extension.loadImageWithOptions
import app.databinding.RankDescItemBase

class HomeRankTypeViewHolder(private val binding: RankDescItemBase) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * 绑定数据
     */
    fun bind(data: HomeRankTypeBean) {
        binding.ivPic.loadImageWithOptions(data.picUrl)
    }

}
