package com.dalsalor.zero.bean.im

/**
 * 成员列表 标题
 */
data class TeamMemberHeaderBean(val groupInitial: String = "", val groupSize: Int = 0)
