/*
 * Lists the points-mall daily sign-in entries. Lists of PointsMallSignInTaskDailyBean are diffed
 * through ItemDiffCallback, using a lambda that selects dayName. Each day is inflated from
 * ItemPointsMallSignInDayBinding and filled by PointsMallSignInDailyViewHolder.bindData.
 */
package com.dalsalor.zero.main.points_mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.databinding.ItemPointsMallSignInDayBinding
import com.dalsalor.zero.bean.points_mall.PointsMallSignInTaskDailyBean
import com.dalsalor.zero.main.points_mall.adapter.viewholder.PointsMallSignInDailyViewHolder
import diff.ItemDiffCallback

/**
 * 积分商城——签到适配器
 */
class PointsMallSignInDailyAdapter: ListAdapter<PointsMallSignInTaskDailyBean, PointsMallSignInDailyViewHolder>(ItemDiffCallback({it.dayName})) {
    override fun onBindViewHolder(holder: PointsMallSignInDailyViewHolder, position: Int) {
        // A null item returns without binding, which leaves the recycled holder's previous content
        // on screen instead of failing.
        val item = getItem(position) ?: return
        holder.bindData(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PointsMallSignInDailyViewHolder {
        return PointsMallSignInDailyViewHolder(ItemPointsMallSignInDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
