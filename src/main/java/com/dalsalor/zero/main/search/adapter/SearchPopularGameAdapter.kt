/*
 * Shows a fixed list of popular-game beans, one row per entry, and gives every row the same click
 * callback, which receives the tapped game's id and name.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchPopularGameBinding
import com.dalsalor.zero.bean.search.SearchPopularGameBean
import com.dalsalor.zero.main.search.adapter.viewholder.SearchPopularGameViewHolder

/**
 *  大家都在玩
 */
class SearchPopularGameAdapter(
    private val data: List<SearchPopularGameBean>,
    private val onItemClick: (gameId: Int, gameName: String) -> Unit
) : RecyclerView.Adapter<SearchPopularGameViewHolder>() {

    override fun onBindViewHolder(holder: SearchPopularGameViewHolder, position: Int) {
        // The position stays within the range reported by getItemCount.
        holder.bindData(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchPopularGameViewHolder = SearchPopularGameViewHolder(
        SearchPopularGameBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemClick
    )

    /**
     * The adapter reads this list but never replaces it, and it has no notify calls of its own.
     */
    override fun getItemCount(): Int = data.size
}
