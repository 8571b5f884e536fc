/*
 * Day tabs, where nextTime steps from TODAY to TOMORROW to YESTERDAY and then stays on YESTERDAY.
 */
package com.dalsalor.zero.enums

enum class TimeType(var type: Int, var typeName: String) {
    YESTERDAY(3, "往期"),
    TODAY(1, "今日"),
    TOMORROW(2, "明日");

    /**
     * The first and last tabs follow the TODAY-first order of nextTime, not the declaration order.
     */
    val isFirstTime: Boolean
        get() = this == TODAY
    val isLastTime: Boolean
        get() = this == YESTERDAY

    fun nextTime(): TimeType {
        return when (this) {
            TODAY -> TOMORROW
            TOMORROW -> YESTERDAY
            YESTERDAY -> YESTERDAY
        }
    }
}
