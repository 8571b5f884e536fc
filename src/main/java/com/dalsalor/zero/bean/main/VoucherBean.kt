/*
 * Holds one voucher record in mutable properties; as a data class it gets equals, hashCode and
 * copy over all twelve.
 */
package com.dalsalor.zero.bean.main

data class VoucherBean(
    var endTime: Int,
    var ext: String,
    var gainEndTime: Int,
    var gainStartTime: Int,
    var gameId: Int,
    var id: Int,
    var startTime: Int,
    var status: Int,
    var total: Int,
    var totalAmount: String,
    var type: Int,
    var used: Int
)
