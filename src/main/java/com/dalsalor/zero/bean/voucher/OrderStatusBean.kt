/*
 * Holds an order's status details; a status of 1 counts as received.
 */
package com.dalsalor.zero.bean.voucher

data class OrderStatusBean(
    val desc:String,
    val status:Int,
    val title:String,
    val vaildTime:Long
){

    fun isReceived() = status == 1

}
