/*
 * Mutable holder for an apply check's result; not being a data class, it compares by reference.
 */
package com.dalsalor.zero.bean.welfare

class CheckApplyInfoResult(
    var applyMsg: String,
    var applyResultId: Int,
    var haveApplied: Boolean,
    var todayApplied: Boolean
)
