/*
 * Tabs of the coming list, where only Test has no filter.
 */
package com.dalsalor.zero.enums

enum class CategoryComingType(val title: String, val hasFilter: Boolean
) {
    Test("开测", false),
    Server("开服", true),
    Reserve("预约", true),
}
