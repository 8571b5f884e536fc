/*
 * Footer row for a PagingDataAdapter's load state. It decides when a state is shown as an extra
 * item and binds that state to the footer view holder. It wires the holder's retry action to the
 * paging adapter.
 */
package com.dalsalor.zero.utils.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import app.databinding.ItemFooterBinding
import com.dalsalor.zero.main.gift.adapter.viewholder.PagingLoadingFooterViewHolder

/**
 * 加载状态适配器
 * @property adapter PagingDataAdapter<*, *>
 */
class PagingLoadingFooterAdapter(
    private val adapter: PagingDataAdapter<*, *>,
    private val minItemCount: Int = 0
): LoadStateAdapter<PagingLoadingFooterViewHolder>() {

    /**
     * With the default minItemCount of 0, the end-of-list row shows for any non-empty list. With
     * minItemCount 5 and only 3 items it stays hidden.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return when(loadState) {
            is LoadState.NotLoading -> {
                // 没有更多，只有当列表数据大于minItemCount时，才展示出来
                adapter.itemCount > minItemCount && loadState.endOfPaginationReached
            }
            is LoadState.Loading -> {
                // 如果需要显示第一次加载，考虑添加方法到adapter.itemCount != 0
                true
            }
            is LoadState.Error -> {
                // An error row also needs more than minItemCount items, so a short list that fails
                // to load shows no footer.
                adapter.itemCount > minItemCount
            }
        }
    }

    override fun onBindViewHolder(
        holder: PagingLoadingFooterViewHolder,
        loadState: LoadState
    ) {
        holder.bindData(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): PagingLoadingFooterViewHolder {
        val binding = ItemFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // retry() asks the paging adapter to repeat its last failed load.
        return PagingLoadingFooterViewHolder(binding) {
            adapter.retry()
        }
    }



}
