package com.dalsalor.zero.bean.main

/**
 * @param jumpStatus 1-跳转新页面
 * @param navigationIcon 选中导航icon
 * @param notNavigationIcon 未选中导航icon
 * @param navigationName 导航昵称
 * @param jumpUrl 跳转链接
 */
data class RevenueCenterSettingBean(
    val jumpStatus: Int = 0,
    val navigationIcon: String = "",
    val notNavigationIcon: String = "",
    val navigationName: String = "",
    val jumpUrl: String = ""
) {
    //跳转新页面
    val isJumpNewPage: Boolean
        get() = jumpStatus == 1
}
