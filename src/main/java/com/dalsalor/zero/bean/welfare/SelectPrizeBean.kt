/*
 * Immutable prize option; by default it is unselected, with count and maximum one, and cannot
 * change.
 */
package com.dalsalor.zero.bean.welfare

data class SelectPrizeBean(
    val welfareContentId: Int,
    val prize: String,
    val isSelected: Boolean = false,
    val selectNum:Int=1,
    val canAdd:Boolean=false,
    val canReduce:Boolean=false,
    val maxSelectNum:Int=1
)
