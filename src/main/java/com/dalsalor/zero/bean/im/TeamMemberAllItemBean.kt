package com.dalsalor.zero.bean.im

import com.dalsalor.chaovdy1.R
import com.dalsalor.zero.utils.extension.getString2

/**
 * 选择全员的列表项
 */
data class TeamMemberAllItemBean(
    val account: String = "all",
    val name: String = getString2(R.string.all_members)
)
