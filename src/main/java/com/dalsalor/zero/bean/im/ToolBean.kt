package com.dalsalor.zero.bean.im

/**
 * @param id 工具id
 * @param images 工具图标
 * @param jumpurl 跳转地址
 * @param linkType 跳转类型
 * @param subjectType 类型
 * @param title 工具名称
 */

data class ToolBean(
    val id: Int = 0,
    val images: String = "",
    val jumpurl: String = "",
    val linkType: Int = 0,
    val subjectType: Int = 0,
    val title: String = "",
)
