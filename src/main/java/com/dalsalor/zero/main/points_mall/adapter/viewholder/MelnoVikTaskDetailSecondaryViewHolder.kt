package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointsMallTaskFooterBinding
import app.pointsmall.binder.PointsMallTaskBinder
import com.dalsalor.zero.bean.points_mall.MelnoVikTaskDetailBean
import com.dalsalor.zero.enums.MelnoVikTask

/**
 * 积分商城任务详情 次要页面
 */
class MelnoVikTaskDetailSecondaryViewHolder(
    val binding: PointsMallTaskFooterBinding,
    private val onReceiveTaskRewards: (taskId: Int, detailType: MelnoVikTask) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据
     */
    fun bindData(data: MelnoVikTaskDetailBean) {
        // Shares PointsMallTaskBinder with the primary task detail holder; only the outer footer
        // layout differs, and reward taps go to onReceiveTaskRewards.
        PointsMallTaskBinder.bind(
            binding = binding.layoutTask,
            data = data,
            onReceiveTaskRewards = onReceiveTaskRewards
        )
    }
}
