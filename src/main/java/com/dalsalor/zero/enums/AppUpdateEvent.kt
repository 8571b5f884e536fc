package com.dalsalor.zero.enums

/**
 * Codes are not contiguous: 5 has no member and INSTALL_FAILED is 6.
 */
enum class AppUpdateEvent(val code: Int) {
    DOWNLOAD_START(1),// 开始下载
    DOWNLOAD_SUCCESS(2),// 下载成功
    DOWNLOAD_FAILED(3),// 下载失败
    INSTALL_START(4),// 开始安装
    INSTALL_FAILED(6),// 安装失败
    INSTALL_FAILED_CHANNEL(7)// 安装失败_渠道
}
