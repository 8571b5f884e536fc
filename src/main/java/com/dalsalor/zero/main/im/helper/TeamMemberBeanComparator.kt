/*
 * Sorts member beans by role, then by name within the same role.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.TeamMemberBean
import com.netease.nimlib.sdk.team.constant.TeamMemberType

class TeamMemberBeanComparator: Comparator<TeamMemberBean> {

    override fun compare(bean1: TeamMemberBean, bean2: TeamMemberBean): Int {
        return if (bean1.member.type == bean2.member.type) {
            bean1.name.compareTo(bean2.name)
        } else {
            compareRoles(bean1.member.type, bean2.member.type)
        }
    }

    /**
     * Reached from compare only with differing types: Owner first, then Manager, then Normal, then
     * any other type; e.g. Manager against Normal gives -1.
     */
    fun compareRoles(type1: TeamMemberType, type2: TeamMemberType): Int {
        return when {
            type1 == TeamMemberType.Owner -> -1
            type2 == TeamMemberType.Owner -> 1
            type1 == TeamMemberType.Manager -> -1
            type2 == TeamMemberType.Manager -> 1
            type1 == TeamMemberType.Normal -> -1
            else -> 1
        }
    }
}
