/*
 * Data holder carrying a single logoffTime value as a Long.
 */
package com.dalsalor.zero.bean.account

data class LogoutAccountBean(
    val logoffTime: Long,
)
