/*
 * Pairs an integer orderType with its description and the nowOrderType flag.
 */
package com.dalsalor.zero.bean.details

data class OrderType(var orderType: Int, var desc: String, var nowOrderType: Boolean)
