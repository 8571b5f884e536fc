/*
 * Lists red packet records under a header inside a LoadMoreAdapter, with the record layout chosen
 * once per adapter by isOwnerView. getContentViewType maps each item's class to one of three view
 * types, createContentViewHolder inflates the matching binding, and bindContent repeats the same
 * class test to cast the holder.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.ItemRedPacketReceiveBinding
import app.databinding.RedPacketRecordHeaderBinding
import app.databinding.RedPacketSendItemBinding
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean
import com.dalsalor.zero.main.im.adapter.viewholder.RedPacketRecordHeaderViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RedPacketReceiveViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.RedPacketSummaryViewHolder

/**
 * isOwnerView picks the layout for each RedPacketRecordBean. When true, records use
 * RedPacketReceiveViewHolder, otherwise RedPacketSummaryViewHolder. The header holder also
 * receives the flag.
 */
class RedPacketRecordAdapter(private val dataList: List<Any>, private val isOwnerView: Boolean) :
    LoadMoreAdapter<RecyclerView.ViewHolder>() {

    /**
     * Header and record types are distinct values, so one list can hold a header and records;
     * records never mix the user and summary types within one adapter, since isOwnerView is fixed
     * at construction.
     */
    companion object {
        const val HEADER_VIEW_TYPE = 1
        const val USER_VIEW_TYPE = 2
        const val SUMMARY_VIEW_TYPE = 3
    }

    override fun getContentCount(): Int {
        return dataList.size
    }

    override fun bindContent(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]

        // The branches test the item in the same order as getContentViewType, because each holder
        // cast relies on the view type chosen there; an item of any other class is skipped without
        // binding.
        when {
            data is RedPacketRecordHeaderBean -> (holder as RedPacketRecordHeaderViewHolder).bind(data)
            data is RedPacketRecordBean && isOwnerView -> (holder as RedPacketReceiveViewHolder).bind(data)
            data is RedPacketRecordBean -> (holder as RedPacketSummaryViewHolder).bindData(data)
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            HEADER_VIEW_TYPE -> RedPacketRecordHeaderViewHolder(
                RedPacketRecordHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                isOwnerView
            )
            USER_VIEW_TYPE -> RedPacketReceiveViewHolder(
                ItemRedPacketReceiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            SUMMARY_VIEW_TYPE -> RedPacketSummaryViewHolder(
                RedPacketSendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> super.createViewHolder(parent, viewType)
        }
    }

    /**
     * With isOwnerView false, a list [RedPacketRecordHeaderBean, RedPacketRecordBean,
     * RedPacketRecordBean] yields types 1, 3, 3; with it true the same list yields 1, 2, 2.
     */
    override fun getContentViewType(position: Int): Int {
        return when {
            dataList[position] is RedPacketRecordHeaderBean -> HEADER_VIEW_TYPE
            dataList[position] is RedPacketRecordBean && isOwnerView -> USER_VIEW_TYPE
            dataList[position] is RedPacketRecordBean -> SUMMARY_VIEW_TYPE
            else -> super.getContentViewType(position)
        }
    }
}
