/*
 * Sort options for reserve lists: PEOPLE sends type 1 and TIME sends type 0.
 */
package com.dalsalor.zero.enums

enum class CategoryComingReserveFilter (
    val type: Int,
    val title: String
) {

    PEOPLE(1, "预约人数"),
    TIME(0, "上线时间"),
}
