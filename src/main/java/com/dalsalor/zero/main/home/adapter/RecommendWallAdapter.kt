package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.HomeContentListener
import app.databinding.HomePageContentBindingBase
import com.dalsalor.zero.bean.home.HomeContentRecommendBean
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendWallViewHolder

/**
 * The list and title are fixed at construction, and this adapter has no method to replace them.
 */
class RecommendWallAdapter(
    private val cardTitle: String,
    private val recommends: List<HomeContentRecommendBean>,
    private val actionListener: HomeContentListener
) : RecyclerView.Adapter<RecommendWallViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendWallViewHolder {
        // Every holder gets the same card title, whatever the row.
        return RecommendWallViewHolder(
            cardTitle,
            HomePageContentBindingBase.inflate(LayoutInflater.from(parent.context), parent, false),
            actionListener
        )
    }

    override fun onBindViewHolder(holder: RecommendWallViewHolder, position: Int) {
        // The position must be below recommends.size, which getItemCount reports.
        holder.bindData(recommends[position])
    }

    override fun getItemCount(): Int {
        return recommends.size
    }

}
