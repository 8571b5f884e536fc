package com.dalsalor.zero.bean.details

/**
 * 预约接口返回值
 */
data class ReserveResult(
    val needBind: Boolean = true
)
