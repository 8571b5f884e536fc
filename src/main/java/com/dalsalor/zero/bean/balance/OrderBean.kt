package com.dalsalor.zero.bean.balance

/**
 * 订单
 */
data class OrderBean constructor(val status: Int = 0)
