package com.dalsalor.zero.bean.init

/**
 * 设备初始化数据
 */
data class AppDeviceInitBean(
    val guestid: String = "",
)
