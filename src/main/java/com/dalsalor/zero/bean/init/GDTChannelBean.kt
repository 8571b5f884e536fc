package com.dalsalor.zero.bean.init

/**
 * 广点通渠道配置bean
 */
data class GDTChannelBean(
    val data: String = ""
)
