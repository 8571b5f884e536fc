/*
 * Shows a fixed list of TeamMemberBean rows with one SettingMemberItemBinding layout; each row is
 * bound from the member at the same index, and the adapter itself sets no click handling.
 */
package com.dalsalor.zero.main.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingMemberItemBinding
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.main.im.adapter.viewholder.TeamMemberViewHolder

class TeamMemberAdapter(private val memberList: List<TeamMemberBean>) :  RecyclerView.Adapter<TeamMemberViewHolder>() {

    override fun onBindViewHolder(holder: TeamMemberViewHolder, position: Int) {
        holder.bindData(memberList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamMemberViewHolder {
        return TeamMemberViewHolder(SettingMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = memberList.size
}
