/*
 * Holds an opening flag, a Long time and its text form.
 */
package com.dalsalor.zero.bean.details

data class OpenServerDataBean(var openServerFirst: Int, var openServerTime: Long, var openServerTimeStr: String)
