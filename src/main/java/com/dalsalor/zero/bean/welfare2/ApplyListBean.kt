/*
 * Holds an apply-list summary as four read-only integer fields.
 */
package com.dalsalor.zero.bean.welfare2

/**
 * Every field defaults to zero, allowing construction with no arguments.
 */
data class ApplyListBean(
    val appUserId: Int = 0,
    val applyResultId: Int = 0,
    val listSize: Int = 0,
    val waitChoiceAwardSize: Int = 0
)
