/*
 * ListAdapter for related-game covers that diffs each submitted list against the current one and
 * binds GameCoverBindingBase rows through GameRelateViewHolder.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.GameCoverBindingBase
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.utils.paging.DiffItemCallback

class GameInfoRecommendAdapter : ListAdapter<GameRelateResult, GameRelateViewHolder>(
    DiffItemCallback<GameRelateResult>({ oldItem, newItem ->
        oldItem.gameId == newItem.gameId
    })
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRelateViewHolder {
        val inflate = GameCoverBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameRelateViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: GameRelateViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(getItem(position))
    }
}
