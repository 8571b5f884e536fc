/*
 * Shows the all-members row's name and passes its taps to onItemClick through invokeWithPosition.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupChatAllMemberBinding
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

/** The "all members" row of the @ member picker. */
class TeamMemberAllViewHolder(val binding: GroupChatAllMemberBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TeamMemberAllItemBean, onItemClick: ((Int) -> Unit)?) {
        binding.tvName.text = item.name
        // The listener is set again on every bind, so it always uses the onItemClick of the latest
        // bind.
        binding.root.setClickCallback {
            invokeWithPosition(onItemClick)
        }
    }
}
