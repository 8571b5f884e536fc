/*
 * Fills a task section header: the task type's title as the subtitle and the amount paid as the
 * title.
 */
package com.dalsalor.zero.main.points_mall.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderTitleBinding
import com.dalsalor.zero.bean.points_mall.PointsMallTaskBean
import com.dalsalor.zero.enums.PointsMallTask
import com.dalsalor.zero.utils.extension.formatDouble

/**
 * 积分商城任务头部
 */
class PointsMallTaskViewHolder(val binding: HeaderTitleBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindData(data: PointsMallTaskBean) {
        binding.headerSubtitle.setText(data.taskType.title)
        // DAILY tasks read "今日" and every other type reads "累计". For example, a daily section
        // whose payMoney formats to "30" shows "今日实付：30".
        val prefix = if (data.taskType == PointsMallTask.DAILY) "今日" else "累计"
        binding.headerTitle.setText("${prefix}实付：${data.payMoney.formatDouble()}")
    }
}
