/*
 * Mutable pair of a numeric status and its message text.
 */
package com.dalsalor.zero.bean.welfare

data class StatusDataBean(
    var status: Int,
    var statusMsg: String
)
