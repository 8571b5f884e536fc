/*
 * Provides the footer row of a paged search list by following the load states of the wrapped
 * PagingDataAdapter. After each finished refresh it records whether any results exist and rebinds
 * the footer so the holder can show an empty-list form, and the footer's retry action calls back
 * into the wrapped adapter.
 */
package com.dalsalor.zero.main.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import app.databinding.ItemFooterBinding
import com.dalsalor.zero.main.gift.adapter.viewholder.PagingLoadingFooterViewHolder

class SearchFooterAdapter(private val adapter: PagingDataAdapter<*, *>) :
    LoadStateAdapter<PagingLoadingFooterViewHolder>() {

    private var hasItems = false

    init {
        adapter.addLoadStateListener {
            if (it.refresh is LoadState.NotLoading) {
                val currentHasItems = adapter.itemCount > 0
                if (currentHasItems != hasItems) {
                    hasItems = currentHasItems
                    // A LoadStateAdapter has at most one row, so position 0 is the footer itself.
                    notifyItemChanged(0)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PagingLoadingFooterViewHolder, loadState: LoadState) {
        holder.bindData(loadState, !hasItems)
    }

    /**
     * Keeps the footer shown after the last page, not only while loading or failed.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) ||
                (loadState is LoadState.NotLoading &&
                        loadState.endOfPaginationReached)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): PagingLoadingFooterViewHolder = PagingLoadingFooterViewHolder(
        ItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        retry = { adapter.retry() }
    )
}
