/*
 * Shows a game's reviews as a diffed list in which rows are matched by item id, each row is a
 * comment item bound from one review, and long presses on a row go to the callback given at
 * construction.
 */
package com.dalsalor.zero.main.game_comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.CommentItemBinding
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.main.game_info.adapter.CommentViewHolder
import diff.ItemDiffCallback

class GameCommentContentAdapter(
    val onCommentLongClick: (View, GameCommentResultBean) -> Boolean
) : ListAdapter<GameCommentResultBean, CommentViewHolder>(
    ItemDiffCallback<GameCommentResultBean> { it.id }
) {
    /** The game whose reviews these are: a review's thread posts its changes under it. */
    var gameId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val binding = CommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // gameId is read only when a holder is created, so set it before the first list is
        // submitted; holders already made keep the value they got.
        return CommentViewHolder(
            binding,
            gameName = "",
            position = gameId,
            longClickHandler = onCommentLongClick,
        )
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.bind(data)
    }
}
