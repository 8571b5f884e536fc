/*
 * Holds start, end and current position values alongside a content string.
 */
package com.dalsalor.zero.bean.im

data class AtBean(
    var startPos: Int,
    var endPos: Int,
    var curPos: Int,
    var content: String
)
