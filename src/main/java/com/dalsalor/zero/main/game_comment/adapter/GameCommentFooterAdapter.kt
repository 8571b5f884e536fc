/*
 * Provides a one-row footer below the review list that shows the paging state and drives loading.
 * The owner sets the state with setStatus, the holder draws it and reports retry taps, and
 * attaching the row while LOADING asks for the next page.
 */
package com.dalsalor.zero.main.game_comment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFooterBinding
import com.dalsalor.zero.enums.CommentFooterStatus
import com.dalsalor.zero.enums.CommentFooterStatus.LOADING

class GameCommentFooterAdapter(
    val onLoadMore: () -> Unit,
    val onClickRetry: () -> Unit
) : RecyclerView.Adapter<GameCommentFooterHolder>() {

    /**
     * Empty until the first setStatus call, so there is no footer row before then; afterwards it
     * holds exactly one status.
     */
    private val statuses = mutableListOf<CommentFooterStatus>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCommentFooterHolder {
        return GameCommentFooterHolder(
            ItemFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickRetry = onClickRetry,
        )
    }

    override fun onBindViewHolder(holder: GameCommentFooterHolder, position: Int) {
        holder.bindData(statuses[position])
    }

    override fun getItemCount() = statuses.size

    override fun onViewAttachedToWindow(holder: GameCommentFooterHolder) {
        super.onViewAttachedToWindow(holder)
        // A visible footer in the loading state requests the next page
        if (statuses.firstOrNull() == LOADING) {
            onLoadMore()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setStatus(status: CommentFooterStatus) {
        statuses.clear()
        statuses.add(status)
        notifyDataSetChanged()
    }
}
