package com.dalsalor.zero.main.im.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatItemBindingBase
import app.databinding.ImageBindingAdapters
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.helper.ChatListHelper
import com.dalsalor.zero.utils.extension.getTeamExtension

/** A row of "my group chats": the team, its member count, and its newest message with the unread mark. */
class TeamViewHolder(val binding: ChatItemBindingBase) : RecyclerView.ViewHolder(binding.root) {

    lateinit var team: TeamBean

    fun bindTeam(team: TeamBean) {
        this.team = team
        bindTeamItem(team)
    }

    fun bindTeamItem(team: TeamBean) {
        ImageBindingAdapters.setAvatar(binding.ivAvatar, team.team.icon)
        binding.tvName.text = team.team.name
        // The room's members: the team's less its robots, as the group's settings count them.
        binding.tvChatNumber.text = "(${team.team.memberCount - (team.team.getTeamExtension().robotNumber ?: 0)})"
        val contact = team.contact
        binding.tvContent.text = contact?.content ?: ""
        binding.tvTime.text = if (contact == null || contact.time <= 0) "" else ChatListHelper.formatMessageTime(contact.time)
        binding.viewUnreadPoint.visibility = if ((contact?.unreadCount ?: 0) > 0) View.VISIBLE else View.GONE
    }
}
