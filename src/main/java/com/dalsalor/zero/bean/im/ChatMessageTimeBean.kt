/*
 * Wraps a single Long time value in an immutable data class.
 */
package com.dalsalor.zero.bean.im

data class ChatMessageTimeBean(
    val time : Long
)
