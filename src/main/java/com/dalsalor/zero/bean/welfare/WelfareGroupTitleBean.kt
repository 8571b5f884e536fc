package com.dalsalor.zero.bean.welfare

/**
 * 我的福利标题分类
 */
data class WelfareGroupTitleBean(
    val groupName: String
)
