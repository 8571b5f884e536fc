/*
 * Wraps a single immutable integer status that defaults to 0.
 */
package com.dalsalor.zero.bean.withdraw

data class UpdatePayPasswordBean(val status: Int = 0)
