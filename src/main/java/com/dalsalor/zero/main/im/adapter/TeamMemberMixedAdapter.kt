/*
 * Shows a group's member list mixing a header, an all-members entry and individual members.
 * getItemViewType maps each item's class to a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the item according to the holder's class; taps are forwarded
 * as positions to an optional callback.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupChatAllMemberBinding
import app.databinding.GroupChatMemberHeaderBinding
import app.databinding.ItemGroupChatMemberBinding
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean
import com.dalsalor.zero.main.im.adapter.viewholder.GroupChatMemberViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.TeamMemberHeaderViewHolder
import com.dalsalor.zero.main.im.adapter.viewholder.TeamMemberAllViewHolder

class TeamMemberMixedAdapter(private val memberList: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setItemClickCallback runs; the all-members and member holders receive whatever it
     * holds at bind time, and the header holder never gets it.
     */
    private var itemClickCallback: ((position: Int) -> Unit)? = null
    fun setItemClickCallback(block: (position: Int) -> Unit) {
        itemClickCallback = block
    }

    companion object {
        const val HEADER_VIEW_TYPE = 1
        const val ALL_VIEW_TYPE = 2
        const val MEMBER_VIEW_TYPE = 3
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches the item's class because the holder was created from the view type
        // getItemViewType derived from that same item.
        when(holder) {
            is TeamMemberHeaderViewHolder -> holder.bind(memberList[position] as TeamMemberHeaderBean)
            is TeamMemberAllViewHolder -> holder.bind(memberList[position] as TeamMemberAllItemBean, itemClickCallback)
            is GroupChatMemberViewHolder -> holder.bindData(memberList[position] as TeamMemberBean, itemClickCallback)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        // Unknown view types fall back to the header layout, though getItemViewType never returns
        // one, since it throws first.
        val holder = when(viewType) {
            HEADER_VIEW_TYPE -> TeamMemberHeaderViewHolder(GroupChatMemberHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
            ALL_VIEW_TYPE -> TeamMemberAllViewHolder(GroupChatAllMemberBinding.inflate(LayoutInflater.from(context), parent, false))
            MEMBER_VIEW_TYPE -> GroupChatMemberViewHolder(ItemGroupChatMemberBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> TeamMemberHeaderViewHolder(GroupChatMemberHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Throws IllegalArgumentException for any other item class, so the list may hold only
        // these three bean types; for example [TeamMemberHeaderBean, TeamMemberAllItemBean,
        // TeamMemberBean] yields types 1, 2, 3.
        return when(val `object` = memberList[position]) {
            is TeamMemberHeaderBean -> HEADER_VIEW_TYPE
            is TeamMemberAllItemBean -> ALL_VIEW_TYPE
            is TeamMemberBean -> MEMBER_VIEW_TYPE
            else -> throw IllegalArgumentException("unknown data type")
        }
    }
}
