/*
 * Feeds a RecyclerView with one CommentImgViewHolder per string in the given list. Each row is
 * bound to its string, and each holder gets the click listener that is current when it is created;
 * the holder reports item, delete and add clicks through that listener.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentAddImageBinding
import com.dalsalor.zero.main.game.adapter.viewholder.CommentImgViewHolder

/**
 * 评论配图适配器
 *
 * [data] 所有图片
 */
class CommentImgAdapter(private val data: ArrayList<String>) : RecyclerView.Adapter<CommentImgViewHolder>() {

    private var clickListener: CommentImgClickListener? = null

    override fun onBindViewHolder(holder: CommentImgViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentImgViewHolder {
        return CommentImgViewHolder(CommentAddImageBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener)
    }

    override fun getItemCount() = data.size

    /**
     * Call this before rows are created: each holder keeps the listener it was built with, so a
     * later call does not reach existing rows.
     */
    fun setClickListener(click: CommentImgClickListener) {
        clickListener = click
    }

    interface CommentImgClickListener {
        fun onItemClick(position: Int)

        // 删除某一个
        fun onDeleteClick(position: Int)

        // 点击添加新图
        fun onAddClick()
    }

    companion object
}
