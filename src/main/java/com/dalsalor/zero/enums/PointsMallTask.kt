/*
 * Points mall task groups: daily (1) and achievement (2).
 */
package com.dalsalor.zero.enums

enum class PointsMallTask(
    val  type: Int,
    val title: String
) {

    DAILY(1, "每日任务"),
    ACHIEVEMENT(2, "成就任务")
}
