/*
 * Holds an entry's status code, icon, name and URL, each defaulting to zero or empty.
 */
package com.dalsalor.zero.bean.invest

data class CdkEntranceBean(
    val status: Int = 0,
    val icon: String = "",
    val name: String = "",
    val url: String = ""
)
