/*
 * Describes one server-opening entry and whether a reservation applies to it.
 */
package com.dalsalor.zero.bean.details

data class OpenData(
    var day: String = "",
    var time: String = "",
    var server: String = "",
    var isFist: Int = 0,
    var timeType: Int = 0,
    var dateType: Int = 0,
    var isOpened: Boolean = false,
    var reserveBtn: Int = 0,
    val id: Int = 0
){
    /**
     * True only when dateType is 1 and isOpened is false.
     */
    fun showReserve() = dateType == 1 && !isOpened
}
