/*
 * Shows one team member in the settings member list by setting the layout's member binding
 * variable; it adds no click handling.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingMemberItemBinding
import com.dalsalor.zero.bean.im.TeamMemberBean

class TeamMemberViewHolder(val binding: SettingMemberItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(teamMemberBean: TeamMemberBean) {
        binding.setMember(teamMemberBean)
    }
}
