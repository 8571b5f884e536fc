package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupChatMemberHeaderBinding
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean

/** The initial heading a group of members in the member list. */
class TeamMemberHeaderViewHolder(val binding: GroupChatMemberHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(header: TeamMemberHeaderBean) {
        binding.titleText.text = header.groupInitial
    }
}
