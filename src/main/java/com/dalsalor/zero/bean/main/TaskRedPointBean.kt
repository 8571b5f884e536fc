/*
 * Carries one immutable integer status value.
 */
package com.dalsalor.zero.bean.main

data class TaskRedPointBean(
    val status: Int
)
