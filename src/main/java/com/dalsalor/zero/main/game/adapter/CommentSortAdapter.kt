/*
 * Shows the comment ordering options as a RecyclerView list, with one CommentSortViewHolder per
 * OrderType, and binds each holder with its position and option; the click callback taking an Int
 * is passed into each holder when the holder is created.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentSortBinding
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.main.game.adapter.viewholder.CommentSortViewHolder

/**
 * Description: 评论筛选适配器
 */
class CommentSortAdapter(
    private val orderList: List<OrderType>
) : RecyclerView.Adapter<CommentSortViewHolder>() {

    private var clickListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: CommentSortViewHolder, position: Int) {
        holder.bindData(position,  orderList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentSortViewHolder {
        return CommentSortViewHolder(
            CommentSortBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    override fun getItemCount(): Int = orderList.size

    /**
     * Set this before holders are created; each holder captures the value at creation, so a holder
     * built while this was null keeps null.
     */
    fun setClickListener(block: (Int) -> Unit) {
        clickListener = block
    }

}
