/*
 * Immutable record tying a game, by id and name, to a titled, described span from start to end.
 */
package com.dalsalor.zero.bean.calendar

data class CalendarBean(
    val gameId: Int,
    val start: Long,
    val end: Long,
    val title: String,
    val desc: String,
    val gameName: String,
)
