package com.dalsalor.zero.bean.main

/**
 * @param floatBallIcon 浮球icon
 * @param popupIcon 弹窗icon
 */
data class RedPacketPopupBean(
    val floatBallIcon: String,
    var popupIcon: String
)
