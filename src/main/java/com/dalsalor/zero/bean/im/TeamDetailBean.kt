/*
 * Holds a group's details as one immutable value. Every field has a default (a null notice, zero
 * or an empty string), so it can be built with no arguments.
 */
package com.dalsalor.zero.bean.im

data class TeamDetailBean(
    val roomNoticeVo: NoticeBean? = null,
    val createTime: Int = 0,
    val currentMember: Int = 0,
    val icon: String = "",
    val id: Int = 0,
    val isEnter: Int = 0,
    val name: String = "",
    val owner: String = "",
    val roomDescription: String = "",
    val roomRule: String = "",
    val subjectStatus: Int = 0,
    val teamMemberLimit: Int = 0,
    val tid: String = ""
)
