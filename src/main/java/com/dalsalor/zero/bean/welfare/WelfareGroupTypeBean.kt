package com.dalsalor.zero.bean.welfare

/**
 * 我的福利分类
 */
data class WelfareGroupTypeBean(
    val name: String
)
