/*
 * Day filter for server lists, with codes 1, 2 and 3.
 */
package com.dalsalor.zero.enums

enum class CategoryComingServerFilter(
    val type: Int,
    val title: String
) {

    TODAY(1, "今天"),
    TOMORROW(2, "明天"),
    YESTERDAY(3, "昨天"),
}
