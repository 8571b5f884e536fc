/*
 * Renders a reply thread through LoadMoreAdapter's content hooks: position 0 is always built as a
 * ReplyViewHolder header and every later position as a MessageReplayViewHolder row. Both kinds
 * bind the list entry at their own position, so the first MessageReplayBean supplies the header's
 * data. The same ReplyClickListener goes to every holder, and only the header receives isAuthor.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.CommentReplayHeaderBinding
import app.databinding.ItemCommentReplayBinding
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.main.game.adapter.viewholder.MessageReplayViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.ReplyViewHolder

class ReplyAdapter(
    private val isAuthor: Boolean,
    private val replayListData: List<MessageReplayBean>,
    private val itemClickCallback: ReplyClickListener
) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    override fun bindContent(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class, not on the view type; both branches read the same list
        // by position.
        when (holder) {
            is ReplyViewHolder -> holder.bindData(replayListData[position])
            is MessageReplayViewHolder -> holder.bind(replayListData[position])
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 ->
                ReplyViewHolder(
                    isAuthor,
                    CommentReplayHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    itemClickCallback
                )

            else ->
                MessageReplayViewHolder(
                    ItemCommentReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    itemClickCallback
                )
        }
    }

    override fun getContentCount(): Int = replayListData.size

    override fun getContentViewType(position: Int): Int {
        return if (position == 0)
            1
        else
            2
    }

    /**
     * Each callback receives a position, and the holders that call it decide which position they
     * pass.
     */
    interface ReplyClickListener {
        fun onContentClick(position: Int)
        fun onLikeClick(position: Int)
        fun onReportClick(position: Int)
        fun onDeleteClick(position: Int)
    }

    companion object
}
