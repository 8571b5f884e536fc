/*
 * Shows a notice's title, content and time exactly as the bean gives them, without formatting the
 * time here.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNoticeBinding
import com.dalsalor.zero.bean.im.NoticeBean

class NoticeViewHolder(val binding: ItemNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(notice: NoticeBean) {
        binding.tvTitle.text = notice.title
        binding.tvContent.text = notice.content
        binding.tvTime.text = notice.time
    }
}
