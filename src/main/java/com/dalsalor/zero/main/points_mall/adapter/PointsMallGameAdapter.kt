/*
 * Shows points-mall games in a RecyclerView. Submitted lists are diffed through ItemDiffCallback,
 * which is given a lambda selecting each item's gameid. Each row inflates its own
 * PointsMallGameBinding, wrapped in a PointsMallGameViewHolder that fills it through bindData.
 */
package com.dalsalor.zero.main.points_mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.PointsMallGameBinding
import com.dalsalor.zero.bean.points_mall.PointsMallGameBean
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallGameViewHolder
import diff.ItemDiffCallback

class PointsMallGameAdapter: ListAdapter<PointsMallGameBean, PointsMallGameViewHolder>(ItemDiffCallback({it.gameid})) {

    override fun onBindViewHolder(holder: PointsMallGameViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bindData(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PointsMallGameViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        return PointsMallGameViewHolder(PointsMallGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
