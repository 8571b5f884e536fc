/*
 * Adapter over a fixed comment list: each row inflates a CommentItemBinding whose holder receives
 * the shared game name and layout style, then the comment at its position.
 */
package com.dalsalor.zero.main.game_info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentItemBinding
import com.dalsalor.zero.bean.details.GameCommentResultBean

/**
 * 游戏评论 RecyclerView 适配器
 *
 * 负责将评论数据绑定到 [CommentViewHolder]。
 */
class GameCommentAdapter(val comments: List<GameCommentResultBean>, val gameName: String, val layoutStyle: Int) : RecyclerView.Adapter<CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = CommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding, gameName, layoutStyle)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        // Comments are read from the constructor list on each bind, and the adapter never issues
        // change notifications itself.
        holder.bind(comments[position])
    }

    override fun getItemCount(): Int {
        return comments.size
    }
}
