package com.dalsalor.zero.bean.buy_account

/**
 * 协议类 分文字和文字颜色
 */
data class ProtocolBean(
    val content: String = "",//文字
    val color: String = ""//文字颜色
)
