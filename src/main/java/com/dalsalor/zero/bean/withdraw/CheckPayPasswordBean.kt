/*
 * Holds a single mutable auth token string that defaults to empty.
 */
package com.dalsalor.zero.bean.withdraw

data class CheckPayPasswordBean(var authToken: String = "")
