package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointsMallTaskDetailItemBinding
import app.pointsmall.binder.PointsMallTaskBinder
import com.dalsalor.zero.bean.points_mall.MelnoVikTaskDetailBean
import com.dalsalor.zero.enums.MelnoVikTask

/**
 * 任务详情
 */
class MelnoVikTaskDetailViewHolder(
    val binding: PointsMallTaskDetailItemBinding,
    private val onReceiveTaskRewards: (taskId: Int, detailType: MelnoVikTask) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * 绑定数据
     */
    fun bindData(data: MelnoVikTaskDetailBean) {
        // Delegates all binding to PointsMallTaskBinder on the inner layoutTask; the secondary
        // holder uses the same binder, so changes there affect both.
        PointsMallTaskBinder.bind(
            binding = binding.layoutTask,
            data = data,
            onReceiveTaskRewards = onReceiveTaskRewards
        )
    }
}
