/*
 * Orders team members by role only: Owner, then Manager, then Normal, then other types, with nulls
 * last.
 */
package com.dalsalor.zero.main.im.helper

import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember

class TeamMemberComparator: Comparator<TeamMember?> {
    override fun compare(member1: TeamMember?, member2: TeamMember?): Int {
        return when {
            member1 == null && member2 == null -> 0
            member1 == null -> 1
            member2 == null -> -1
            else -> {
               when{
                    // Equal roles give 0 with no name tie-break, so a stable sort keeps members of
                    // one role in their input order.
                    member1.type == member2.type -> 0
                    member1.type == TeamMemberType.Owner -> -1
                    member2.type == TeamMemberType.Owner -> 1
                    member1.type == TeamMemberType.Manager -> -1
                    member2.type == TeamMemberType.Manager -> 1
                    member1.type == TeamMemberType.Normal -> -1
                    member2.type == TeamMemberType.Normal -> 1
                   else -> 1
               }
            }
        }
    }
}
