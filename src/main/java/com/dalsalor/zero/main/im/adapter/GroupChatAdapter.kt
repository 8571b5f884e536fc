/*
 * Feeds a paged RecyclerView from a mixed list where IMMessage entries show as images and String
 * entries as time headers. getItemViewType maps each entry to type 2 or 1, createContentViewHolder
 * turns that type into a holder, and bindContent casts the entry back to match; positions outside
 * the list are left to LoadMoreAdapter.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.category.adapter.LoadMoreAdapter
import app.databinding.GroupChatImageBinding
import app.databinding.ItemGroupChatImageHeaderBinding
import com.dalsalor.zero.main.im.adapter.viewholder.GroupChatImageViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.TimeViewHolder
import com.dalsalor.zero.utils.ListUtils
import com.netease.nimlib.sdk.msg.model.IMMessage

class GroupChatAdapter(private val imageList: MutableList<Any>) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setOnPositionCallback runs; bindContent reads it at bind time, so holders bound
     * earlier were given the earlier value.
     */
    private var positionCallback: ((Int) -> Unit)? = null
    /**
     * The casts rely on getItemViewType: image holders exist only for IMMessage entries and time
     * holders only for String entries.
     */
    override fun bindContent(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GroupChatImageViewHolder) {
            holder.bindData(imageList[position] as IMMessage, positionCallback)
        } else if (holder is TimeViewHolder) {
            holder.bind(imageList[position] as String)
        }
    }


    override fun createContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any view type other than 2 becomes a time header holder.
            2 -> GroupChatImageViewHolder(
                GroupChatImageBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> TimeViewHolder(
                ItemGroupChatImageHeaderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }


    override fun getContentCount(): Int {
        return imageList.size
    }

    override fun getItemViewType(position: Int): Int {
        val contentViewType = when {
            // This return exits getItemViewType itself, so positions that ListUtils.lacksIndex
            // flags get LoadMoreAdapter's view type instead of a content type.
            ListUtils.lacksIndex(imageList, position) -> {
                return super.getItemViewType(position)
            }

            imageList[position] is IMMessage -> 2
            imageList[position] is String -> 1
            else -> throw IllegalArgumentException("unknown item value type")
        }
        return contentViewType
    }

    fun setOnPositionCallback(callback: (Int) -> Unit) {
        positionCallback = callback
    }

    companion object
}
