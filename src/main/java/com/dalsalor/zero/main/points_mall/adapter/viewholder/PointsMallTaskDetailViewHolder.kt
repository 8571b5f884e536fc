/*
 * Binds one task-detail list row by passing its bean and the owner's reward callback to
 * PointsMallTaskBinder. The binder fills the nested layoutTask, so this holder only supplies the
 * outer layout.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointsMallTaskDetailItemBinding
import app.pointsmall.binder.PointsMallTaskBinder
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.enums.PointsMallTask

/**
 * 任务详情
 */
class PointsMallTaskDetailViewHolder(
    val binding: PointsMallTaskDetailItemBinding,
    private val onReceiveTaskRewards: (taskId: Int, detailType: PointsMallTask) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据
     */
    fun bindData(data: PointsMallTaskDetailBean) {
        // All field binding and claim-click wiring for the row happen inside
        // PointsMallTaskBinder.bind.
        PointsMallTaskBinder.bind(
            binding = binding.layoutTask,
            data = data,
            onReceiveTaskRewards = onReceiveTaskRewards
        )
    }
}
