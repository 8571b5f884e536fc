package com.dalsalor.zero.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date and time texts of the chat records and notices. */
object TimeUtils {
    const val DEFAULT_FORMAT10 = "yyyy-MM-dd"

    @JvmStatic
    fun millis2String(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** Seconds since the epoch as "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun second5String(seconds: Long): String = millis2String(seconds * 1000, "yyyy-MM-dd HH:mm")

    /** Seconds since the epoch as the time of day, "HH:mm". */
    @JvmStatic
    fun formatTime(seconds: Long): String = millis2String(seconds * 1000, "HH:mm")

    @JvmStatic
    fun isToday(millis: Long): Boolean {
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        val now = Calendar.getInstance()
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
