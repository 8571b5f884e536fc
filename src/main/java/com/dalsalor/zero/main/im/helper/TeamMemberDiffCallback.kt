/*
 * Tells DiffUtil how a flat list of member rows, initial-letter headers and an all-members row
 * changed between two snapshots read by position. Items of different kinds are never the same
 * item.
 */
package com.dalsalor.zero.main.im.helper

import androidx.recyclerview.widget.DiffUtil
import com.dalsalor.zero.bean.im.TeamMemberAllItemBean
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.bean.im.TeamMemberHeaderBean

class TeamMemberDiffCallback constructor(
    val oldData: List<Any>,
    val newData: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldBean = oldData[oldItemPosition]
        val newBean = newData[newItemPosition]
        return when {
            oldBean is TeamMemberBean && newBean is TeamMemberBean -> {
                // Identity is the account, so a renamed or re-ranked member counts as the same row
                // with changed contents and is updated in place rather than removed and inserted.
                oldBean.member.account == newBean.member.account
            }

            oldBean is TeamMemberHeaderBean && newBean is TeamMemberHeaderBean -> {
                oldBean.groupInitial == newBean.groupInitial
            }

            else -> {
                // Any two all-item rows match, since no field of that row is compared; mismatched
                // kinds also end here and give false.
                oldBean is TeamMemberAllItemBean && newBean is TeamMemberAllItemBean
            }
        }
    }

    /**
     * A member row changes with its shown name or its role; headers and the all-item row show
     * only their keys.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldBean = oldData[oldItemPosition]
        val newBean = newData[newItemPosition]
        return when {
            oldBean is TeamMemberBean && newBean is TeamMemberBean -> {
                oldBean.name == newBean.name && oldBean.member.type == newBean.member.type
            }

            oldBean is TeamMemberHeaderBean && newBean is TeamMemberHeaderBean -> {
                oldBean.groupInitial == newBean.groupInitial
            }

            else -> {
                oldBean is TeamMemberAllItemBean && newBean is TeamMemberAllItemBean
            }
        }
    }
}
