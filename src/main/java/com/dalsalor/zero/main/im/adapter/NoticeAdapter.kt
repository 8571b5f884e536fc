/*
 * Fills the content part of a LoadMoreAdapter with NoticeBean rows: the content count is the list
 * size, and each row is bound from the NoticeBean at the same index.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.category.adapter.LoadMoreAdapter
import app.databinding.ItemNoticeBinding
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.main.im.adapter.viewholder.NoticeViewHolder

class NoticeAdapter(private val noticeList: List<NoticeBean>
): LoadMoreAdapter<NoticeViewHolder>() {

    override fun getContentCount(): Int = noticeList.size

    override fun bindContent(holder: NoticeViewHolder, position: Int) {
        holder.bind(noticeList[position])
    }

    /**
     * Every content row uses the same ItemNoticeBinding layout, so viewType is not read.
     */
    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val binding = ItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoticeViewHolder(binding)
    }
}
