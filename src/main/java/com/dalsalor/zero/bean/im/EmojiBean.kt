/*
 * Pairs a title string with an integer index as mutable data.
 */
package com.dalsalor.zero.bean.im

data class EmojiBean(var title: String, var index: Int)
