/*
 * Holds one game's entry with nested VoucherBean records; data-class equality compares tagList and
 * vouchers element by element.
 */
package com.dalsalor.zero.bean.main

data class WelfareDataListBean(
    var gameIcon: String,
    var gameId: Int,
    var gameName: String,
    var openServerFirst: Int,
    var openServerTime: Int,
    var openServerTimeStr: String,
    var shortdesc: String,
    var tagList: List<String>,
    var vouchers: List<VoucherBean>,
    var fullAmount: String
)
