/*
 * Mutable entry record holding a ptbNum amount, a status, a type, a received date and a today
 * flag.
 */
package com.dalsalor.zero.bean.card

class RecordVosBean {
    var isToday: Boolean = false
    var ptbNum: Int = 0
    var status: Int = 0
    var receivedDate:String = ""
    var type: Int = 0
}
