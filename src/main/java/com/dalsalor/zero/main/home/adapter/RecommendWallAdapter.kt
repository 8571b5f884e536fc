/*
 * Shows a fixed list of HomeContentRecommendBean entries, each in a RecommendWallItemViewHolder
 * inflated from HomePageContentBindingBase. The card title and listener given at construction go
 * to every holder. The item count and positions come straight from the list, which this class
 * never replaces.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.HomePageContentBindingBase
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendWallItemViewHolder

class RecommendWallAdapter(
    private val cardTitle: String,
    private val recommends: List<HomeContentRecommendBean>,
    private val actionListener: HomeContentListener
) : RecyclerView.Adapter<RecommendWallItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendWallItemViewHolder {
        return RecommendWallItemViewHolder(
            cardTitle,
            HomePageContentBindingBase.inflate(LayoutInflater.from(parent.context), parent, false),
            actionListener
        )
    }

    override fun onBindViewHolder(holder: RecommendWallItemViewHolder, position: Int) {
        // position stays within 0 until recommends.size because getItemCount reports that size.
        holder.bindData(recommends[position])
    }

    override fun getItemCount(): Int {
        return recommends.size
    }

}
