package com.dalsalor.zero.bean.welfare

/**
 * 用于我的福利列表中的表头
 */
data class WelfareListBean(
    val activityTypeName: String = "",
    val activityType: Int = 0,
    val dataList: MutableList<WelfareGroupBean> = ArrayList()
)
