package com.dalsalor.zero.bean.welfare

/**
 * 我的福利标题分类
 */
data class WelfareGroupExpandBean(
    val groupName: String,
    val expandKey: String,
    var isExpanded: Boolean = false
)
