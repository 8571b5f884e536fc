/*
 * Binds the header of a game comment list: it hands the GameCommentBean to the layout, marks the
 * active type tab, shows the order label, and routes filter and reload clicks to a HeaderCallback.
 * updateLoadingStatus can also be called on its own, so the footer state can change without a full
 * rebind.
 */
package com.dalsalor.zero.main.game.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameCommentHeaderBinding
import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.main.game.helper.CommentType
import com.dalsalor.zero.utils.extension.getString2

class GameCommentHeaderViewHolder(private val binding: GameCommentHeaderBinding,
                                  private val itemClickCallback: HeaderCallback
) : RecyclerView.ViewHolder(binding.root) {
    // The footer is a LoadingView in game_comment_header; the binding types it as a plain View.
    private val footerView get() = binding.footerView as LoadingView

    fun bindData(gameCommentBean: GameCommentBean) {
        binding.gameComment = gameCommentBean

        val type = gameCommentBean.selectedCommentType
        // A null selected type counts as ALL, so before any choice the All tab is highlighted.
        binding.allTab.isSelected = type == null || type == CommentType.ALL
        binding.commentTab.isSelected = type == CommentType.COMMENT
        binding.raidersTab.isSelected = type == CommentType.RAIDERS

        // With no order type chosen, the label falls back to the hottest_reviews string.
        val orderDesc = gameCommentBean.selectedOrderType?.desc ?: getString2(R.string.hottest_reviews)
        binding.orderText.text = orderDesc

        footerView.setCallback {
            itemClickCallback.onReloadRequested()
        }

        binding.onFilterClickListener = object : OnFilterClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    // Indices 0 to 2 go through CommentType.fromValue, so they must match its
                    // values; 3 asks for the order choice, 4 passes llSelectType to
                    // showTypeSelector, and any other index is ignored.
                    0, 1, 2 -> {
                        itemClickCallback.onCommentTypeSelected(CommentType.fromValue(position))
                    }
                    3 -> {
                        itemClickCallback.onOrderTypeClick()
                    }
                    4 -> {
                        itemClickCallback.showTypeSelector(binding.llSelectType)
                    }
                }
            }
        }

        updateLoadingStatus(gameCommentBean.loadingStatus)
    }

    fun updateLoadingStatus(status: Int) {
        // Status 1 shows loading, 2 shows the error state, and every other value, including 0,
        // hides the footer status.
        when (status) {
            1 -> footerView.showLoading()
            2 -> footerView.showError()
            else -> footerView.hideStatus()
        }
    }

    interface OnFilterClickListener {
        fun onClick(position: Int)
    }

    interface HeaderCallback {
        fun onCommentTypeSelected(type: CommentType)
        fun onOrderTypeClick()
        fun showTypeSelector(view: View)
        fun onReloadRequested()
    }
}
