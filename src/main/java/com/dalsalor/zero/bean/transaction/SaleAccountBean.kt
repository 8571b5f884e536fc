/*
 * Holds only an id, which defaults to an empty string.
 */
package com.dalsalor.zero.bean.transaction

data class SaleAccountBean(
    val id: String = ""
)
