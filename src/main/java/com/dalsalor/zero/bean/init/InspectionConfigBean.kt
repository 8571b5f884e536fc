package com.dalsalor.zero.bean.init

/**
 * 检查配置数据类
 */
data class InspectionConfigBean(
    val searchEntrance: Int = 0,
    val categoryTab: Int = 0,
    val melnoVikTab: Int = 0
)
