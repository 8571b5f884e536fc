/*
 * Presents RecommendGroupBean entries as RecommendGroupChatItemBinding rows and forwards the
 * tapped entry to callback. onCreateViewHolder wraps a new binding in RecommendGroupViewHolder;
 * onBindViewHolder fills it through bind and attaches the click handler to itemView.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendGroupChatItemBinding
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.main.im.adapter.viewholder.RecommendGroupViewHolder
import com.dalsalor.zero.utils.extension.setClickCallback

class RecommendGroupChatAdapter constructor(
    val data: List<RecommendGroupBean>,
    val callback: (RecommendGroupBean) -> Unit
): RecyclerView.Adapter<RecommendGroupViewHolder>() {
    override fun onBindViewHolder(holder: RecommendGroupViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setClickCallback {
            callback(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendGroupViewHolder {
        // attachToParent is false because RecyclerView adds the view itself, while the parent
        // still supplies layout params.
        val binding = RecommendGroupChatItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return RecommendGroupViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size
}
