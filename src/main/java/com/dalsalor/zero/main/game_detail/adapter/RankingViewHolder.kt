/*
 * Shows one ranking's name as a tag and reports taps on it to the adapter's callback.
 */
package com.dalsalor.zero.main.game_detail.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTagBaseBinding
import com.dalsalor.zero.bean.details.GameInfoResult

class RankingViewHolder(
    private val binding: ItemTagBaseBinding,
    private val onItemClick: (GameInfoResult.RankingVo) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameInfoResult.RankingVo) {
        binding.tvTag.text = data.rankingName
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        binding.rootLayout.setOnClickListener {
            onItemClick(data)
        }
    }
}
