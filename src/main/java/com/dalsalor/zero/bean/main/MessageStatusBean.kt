/*
 * Holds a status reply made of an integer code, integer data and a message.
 */
package com.dalsalor.zero.bean.main

data class MessageStatusBean(
    var code: Int,
    var `data`: Int,
    var message: String
)
