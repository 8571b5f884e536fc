/*
 * Binds a task-detail row inside the footer layout. It hands the bean and the owner's reward
 * callback to PointsMallTaskBinder, which fills the nested layoutTask; only the outer layout
 * differs from the other task-detail holder.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointsMallTaskFooterBinding
import app.pointsmall.binder.PointsMallTaskBinder
import com.dalsalor.zero.bean.points_mall.PointsMallTaskDetailBean
import com.dalsalor.zero.enums.PointsMallTask

/**
 * 积分商城任务详情 次要页面
 */
class PointsMallTaskDetailSecondaryViewHolder(
    val binding: PointsMallTaskFooterBinding,
    private val onReceiveTaskRewards: (taskId: Int, detailType: PointsMallTask) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据
     */
    fun bindData(data: PointsMallTaskDetailBean) {
        // The reward callback is passed on unchanged, so claim taps reach the owner with the task
        // id and its PointsMallTask type.
        PointsMallTaskBinder.bind(
            binding = binding.layoutTask,
            data = data,
            onReceiveTaskRewards = onReceiveTaskRewards
        )
    }
}
