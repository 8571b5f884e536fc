/*
 * Shows a single header row built from the one HomeRankTypeBean passed to the constructor.
 */
package com.dalsalor.zero.main.home_rank_child.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.home_rank.HomeRankTypeBean
import app.databinding.RankDescItemBase

/**
 * 首页排行-描述
 */
class HomeRankTypeAdapter(rankType: HomeRankTypeBean) : RecyclerView.Adapter<HomeRankTypeViewHolder>(){

    /**
     * Wrapping the single bean in a list makes the item count always 1, so position 0 is the only
     * index ever bound.
     */
    private val rankTypes: List<HomeRankTypeBean> = listOf(rankType)

    override fun onBindViewHolder(holder: HomeRankTypeViewHolder, position: Int) {
        holder.bind(rankTypes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRankTypeViewHolder {
        val binding = RankDescItemBase.inflate(LayoutInflater.from(parent.context),parent,false)
        return HomeRankTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = rankTypes.size
}
