/*
 * Data holder for a single integer status, defaulting to 0.
 */
package com.dalsalor.zero.bean.balance

data class OpenAccountBean(val status: Int = 0)
