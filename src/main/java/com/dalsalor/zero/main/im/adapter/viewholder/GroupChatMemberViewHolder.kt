/*
 * Shows one group member through the layout's member variable and forwards taps on the whole row,
 * via invokeWithPosition, to an optional position callback.
 */
package com.dalsalor.zero.main.im.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGroupChatMemberBinding
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.utils.extension.invokeWithPosition
import com.dalsalor.zero.utils.extension.setClickCallback

class GroupChatMemberViewHolder(val binding: ItemGroupChatMemberBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(teamMemberBean: TeamMemberBean, onItemClick: ((Int) -> Unit)?) {
        binding.setMember(teamMemberBean)
        binding.root.setClickCallback {
            invokeWithPosition(onItemClick)
        }
    }
}
