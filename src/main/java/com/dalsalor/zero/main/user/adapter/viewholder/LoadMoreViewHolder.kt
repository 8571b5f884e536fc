/*
 * Toggles the load-more footer between loading, no-more and hidden, based on an integer state.
 */
package com.dalsalor.zero.main.user.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemLoadingBinding

import com.dalsalor.chaovdy1.R

/**
 * 用户/上拉加载更多ViewHolder
 */
class LoadMoreViewHolder(val binding: ItemLoadingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    // 1: 加载中, 2: 没有更多, 4: 隐藏
    fun setLoadState(state: Int) {
        // Any state other than 1, 2 or 4 leaves the footer as it was.
        when (state) {
            1 -> {
                binding.clRoot.visibility = View.VISIBLE
                binding.progressBar.visibility = View.VISIBLE
                binding.tvStatus.text = itemView.context.getString(R.string.loading)
            }
            2 -> {
                binding.clRoot.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                binding.tvStatus.text = itemView.context.getString(R.string.not_more)
            }
            // Hides only the root, so states 1 and 2 must set the root visible again, as they do.
            4 -> {
                binding.clRoot.visibility = View.GONE
            }
        }
    }

    companion object {

    }
}
