/*
 * Footer row for a paged list. It shows a progress bar and a message for each LoadState and calls
 * retry when tapped after an error.
 */
package com.dalsalor.zero.main.gift.adapter.viewholder

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFooterBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2
import com.dalsalor.zero.utils.extension.setClickCallback

class PagingLoadingFooterViewHolder(val binding: ItemFooterBinding, private val retry: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(loadState: LoadState, hideWhenNotLoading: Boolean = false) {
        // With hideWhenNotLoading true, the footer is hidden only in NotLoading, while Loading and
        // Error stay visible.
        binding.clRoot.isVisible = !(hideWhenNotLoading && loadState is LoadState.NotLoading)
        binding.loadingPb.isVisible = loadState is LoadState.Loading
        binding.tvText.text = when (loadState) {
            is LoadState.Loading ->  getString2(R.string.loading)
            is LoadState.Error -> "加载失败，点击重试"
            is LoadState.NotLoading -> getString2(R.string.not_more)
        }

        // The listener captures this bind's loadState, so taps during Loading or NotLoading do
        // nothing.
        binding.root.setClickCallback{
            if (loadState is LoadState.Error){
                retry()
            }
        }
    }
}
