/*
 * Pairs a mutable athToken string with an integer status, defaulting to empty and 0.
 */
package com.dalsalor.zero.bean.withdraw

data class CheckPayPasswordMSGBean(var athToken: String = "", var status: Int = 0)
