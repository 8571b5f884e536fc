/*
 * Formats epoch times with fixed SimpleDateFormat patterns in the China locale, parses strings
 * back, counts days and checks for today. Most formatX helpers take seconds, multiply by 1000 and
 * call format with one of the shared formatter constants. The parse helpers return null or -1
 * instead of throwing on a ParseException. The zodiac, constellation and start-day tables are
 * plain data, and the formatters are static instances shared by all callers.
 */
package com.dalsalor.zero.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化、解析等功能。
 */
public final class DateUtils {
    // Date formats

    public static final DateFormat chineseDateTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
    public static final DateFormat monthDayTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    public static final DateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final DateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final DateFormat minuteSecondFormat = new SimpleDateFormat("mm:ss", Locale.CHINA);
    public static final DateFormat shortDateFormat = new SimpleDateFormat("yy-MM-dd", Locale.CHINA);
    public static final DateFormat shortDateTimeFormat = new SimpleDateFormat("yy.MM.dd HH:mm", Locale.CHINA);
    public static final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final DateFormat monthDayFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
    public static final DateFormat dotDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    public static final DateFormat dotDateTimeFormat = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.CHINA);
    public static final DateFormat chineseMonthDayFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    public static final DateFormat chineseMonthDayTimeFormat = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
    public static final DateFormat dotMonthDayFormat = new SimpleDateFormat("MM.dd", Locale.CHINA);
    public static final DateFormat chineseYearMonthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);

    /** 日期格式 yyyy/MM/dd HH:mm:ss */
    public static final DateFormat slashDateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);

    public static final DateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    //日期格式 yyyy-MM-dd HH:mm:ss
    public static final DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /** 年月格式 yyyy-MM */
    public static final DateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /** 年月中文格式 yyyy年MM月 */
    public static final DateFormat chineseYearMonthLongFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);

    public static final String[] chineseZodiacs = {
            "猴", "鸡", "狗", "猪", "鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊"
    };

    public static final String[] constellations = {
            "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座",
            "射手座", "魔羯座"
    };

    /**
     * One day-of-month per entry of constellations, in the same order.
     */
    public static final int[] constellationStartDays = {
            20, 19, 21, 21, 21, 22, 23, 23, 23, 24, 23, 22
    };

    /**
     * Counts both end days, so the same day gives 1 and the next day gives 2. Calendar days in
     * the default time zone are compared, and the days of each year in between are counted.
     */
    public static int daysBetween(long startTime, long endTime) {
        Calendar minDate = Calendar.getInstance();
        minDate.setTimeInMillis(startTime);
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(endTime);
        // Example: from Dec 31 of a 365-day year to Jan 1 of the next, this gives 1 - 365 + 1 =
        // -363. The loop then adds 365, giving 2.
        int days = maxDate.get(Calendar.DAY_OF_YEAR) - minDate.get(Calendar.DAY_OF_YEAR) + 1;
        // Each pass adds the full length of minDate's year (365 or 366) and advances it one year
        // until the years match. If the start lies in a later year than the end, the loop does not
        // run, and the result can be zero or negative.
        while (minDate.get(Calendar.YEAR) < maxDate.get(Calendar.YEAR)) {
            days += minDate.getActualMaximum(Calendar.DAY_OF_YEAR);
            minDate.add(Calendar.YEAR, 1);
        }
        return days;
    }

    public static boolean isToday(long time) {
        // 以东八区计算当天零点
        long todayStartTime = ((System.currentTimeMillis() + (1000 * 60 * 60 * 8)) / (1000 * 60 * 60 * 24)) * (1000 * 60 * 60 * 24) - (1000 * 60 * 60 * 8);
        // Half-open window: exactly midnight counts as today, and the next midnight does not.
        return time >= todayStartTime && time < todayStartTime + 1000 * 60 * 60 * 24;
    }

    /**
     * The formatter's own time zone, which is the device default unless changed, decides the day
     * and hour shown.
     */
    public static String format(long timeInMillis, DateFormat dateFormat) {
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * 获取点分割的时间
     */
    public static String formatDotDate(long timeInSeconds){
        // Input is in seconds and is multiplied as a long, so 1,000,000,000 s becomes
        // 1,000,000,000,000 ms without overflow.
        return format(timeInSeconds * 1000, dotDateFormat);
    }

    public static String formatDotDateTime(long timeInSeconds) {
        return format(timeInSeconds * 1000, dotDateTimeFormat);
    }

    public static String formatShortDate(long timeInSeconds) {
        return format(timeInSeconds * 1000, chineseMonthDayFormat);
    }

    public static String formatChineseMonthDayTime(long timeInSeconds) {
        return format(timeInSeconds * 1000, chineseMonthDayTimeFormat);
    }
    public static String formatDateTime(long timeInSeconds) {
        return format(timeInSeconds * 1000, dateTimeFormat);
    }

    public static String formatYearMonth(long timeInSeconds){
        return format(timeInSeconds * 1000, yearMonthFormat);
    }

    public static String formatChineseYearMonth(long timeInSeconds) {
        return format(timeInSeconds * 1000, chineseYearMonthLongFormat);
    }

    public static String formatMonthDayTime(long timeInSeconds) {
        return format(timeInSeconds * 1000, monthDayTimeFormat);
    }

    public static String formatDay(long timeInSeconds) {
        return format(timeInSeconds * 1000, dayFormat);
    }

    public static String formatMinute(long timeInSeconds) {
        return format(timeInSeconds * 1000, minuteFormat);
    }

    public static String formatTime(long timeInSeconds) {
        return format(timeInSeconds * 1000, timeFormat);
    }


    public static Date parseDate(String date, DateFormat dateFormat) {
        try {
            // parse reads from the start of the string and may ignore trailing text. A
            // ParseException prints its trace and yields null.
            return dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static long parseMillisWithFormat(String string, DateFormat dateFormat) {
        try {
            // A ParseException makes this return -1.
            return dateFormat.parse(string).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static long parseDayMillis(String string) {
        // Expects yyyy-MM-dd and returns midnight of that day in the formatter's time zone.
        return parseMillisWithFormat(string, dayFormat);
    }
}
