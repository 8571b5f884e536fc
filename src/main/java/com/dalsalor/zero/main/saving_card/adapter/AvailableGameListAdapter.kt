/*
 * Shows available games as a paged list: each row is inflated from AvailableGameInfoBinding and
 * filled through AvailableGameViewHolder.bindData, and rows are matched across updates by gameId.
 */
package com.dalsalor.zero.main.saving_card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.AvailableGameInfoBinding
import com.dalsalor.zero.bean.invest.AvailableGameBean
import com.dalsalor.zero.main.saving_card.adapter.viewholder.AvailableGameViewHolder
import com.dalsalor.zero.utils.paging.DiffPagingAdapter

/**
 * Items with equal gameId count as the same row, even when their other fields differ.
 */
class AvailableGameListAdapter : DiffPagingAdapter<AvailableGameBean, AvailableGameViewHolder>(
    sameItem = { oldItem: AvailableGameBean, newItem: AvailableGameBean ->
        oldItem.gameId == newItem.gameId
    }
) {

    override fun onBindViewHolder(holder: AvailableGameViewHolder, position: Int) {
        // A null item at this position skips binding, so the holder keeps its earlier content.
        holder.bindData(
            data = getItem(position) ?: return
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AvailableGameViewHolder {
        return AvailableGameViewHolder(
            AvailableGameInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
