package com.dalsalor.zero.bean.welfare

/**
 * Defaults keep both newcomer entries hidden when a field is missing.
 */
data class NewcomerBean(
    /**
     * 首页浮窗新手 状态 1显示
     */
    val indexStatus: Int = 0,
    /**
     * 用户中新手 状态 0隐藏 1显示
     */
    val centerStatus: Int = 0,
    /**
     * 用户中心新手 跳转链接
     */
    val newcomerUrl: String = "",
    val newcomerImg: String = "",
) {

    /**
     * 显示用户中心新手入口
     */
    fun showCenterNewcomer(): Boolean {
        // Only exactly 1 shows the entry; any other value hides it.
        return centerStatus == 1
    }

    /**
     * 是否显示浮窗
     */
    fun showFloatNewcomer() = indexStatus == 1
}
