/*
 * Holds a report category with an id, name and mutable selection flag.
 */
package com.dalsalor.zero.bean.im

data class ReportTypeBean(
    val id: Int,
    val name: String,
    var isSelected: Boolean = false
) {
    override fun toString(): String {
        return "ReportTypeBean(id=$id, name=$name, isSelected=$isSelected)"
    }
}
