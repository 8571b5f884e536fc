/*
 * Adapter for a mixed list of plain strings and ranking entries: getItemViewType picks a text or
 * ranking row from the runtime type of each item, and onBindViewHolder binds only when holder and
 * item types agree. Clicks on ranking rows go to the onItemClick callback supplied by the caller.
 */
package com.dalsalor.zero.main.game_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTagBaseBinding
import app.databinding.TextItemBinding2
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.utils.paging.DiffItemCallback

class RankingAdapter(
    private val onItemClick: (GameInfoResult.RankingVo) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffItemCallback()) {

    companion object {
        private const val TYPE_RANKING = 1

        private const val TYPE_TEXT = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are neither String nor RankingVo are given the text view type.
        return when (val item = getItem(position)) {
            is String -> TYPE_TEXT
            is GameInfoResult.RankingVo -> TYPE_RANKING
            else -> TYPE_TEXT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Binding needs both checks to match; any other pairing leaves the holder as it was.
        when {
            holder is RankingViewHolder && item is GameInfoResult.RankingVo -> holder.bind(item)
            holder is TextViewHolder && item is String -> holder.bind(item)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The same click callback is shared by every ranking holder.
            TYPE_RANKING -> RankingViewHolder(
                ItemTagBaseBinding.inflate(layoutInflater, parent, false),
                onItemClick
            )
            else -> TextViewHolder(
                TextItemBinding2.inflate(layoutInflater, parent, false)
            )
        }
    }
}
