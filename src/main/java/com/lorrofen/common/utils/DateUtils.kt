/*
 * Date helpers in the default time zone and locale. They format and parse with a new
 * SimpleDateFormat on each call, and convert between second timestamps, Date values and
 * hour/minute pairs. They also build whole-day ranges. Day arithmetic goes through calendarOf,
 * which makes a fresh Calendar per call, and dayStart, which moves that Calendar to local
 * midnight, so no state is shared between calls.
 */
package com.lorrofen.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具（本地时区）
 * 时间戳：Int 为服务端使用的秒，Long 为 Date.time 的毫秒
 */
object DateUtils {
    private const val DEFAULT_PATTERN = "yyyy-MM-dd"
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, since Sunday is 1 there.
     */
    private val WEEK = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /** 秒级时间戳 -> "MM-dd" */
    fun timestampToMMdd(timestamp: Int): String = timestampToDate(timestamp, "MM-dd")

    /** 秒级时间戳按格式输出 */
    fun timestampToDate(timestamp: Int, pattern: String): String =
        timestampToDate(timestamp * 1000L, pattern)

    /** 毫秒级时间戳按格式输出 */
    fun timestampToDate(millis: Long, pattern: String): String = formatDate(Date(millis), pattern)

    /** 秒级时间戳 -> (时, 分) */
    fun timestampToPair(timestamp: Int): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        // Multiplying by 1000L widens to Long; an Int product would overflow for any timestamp
        // past about 2.1 million seconds.
        calendar.timeInMillis = timestamp * 1000L
        return Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    /** 今天 时:分 的秒级时间戳 */
    fun pairToTimestamp(hour: Int, minute: Int): Int {
        val calendar = dayStart(Date())
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return (calendar.timeInMillis / 1000).toInt()
    }

    /** 时、分（分钟可超过 60）折算为一天内的 (时, 分) */
    fun millisToTimestamp(hour: Int, minute: Int): Pair<Int, Int> {
        // For example, hour 23 and minute 90 give 1470 minutes, which becomes (0, 30) after
        // wrapping past midnight.
        val minutes = hour * 60 + minute
        return Pair(minutes / 60 % 24, minutes % 60)
    }

    /** 按格式解析字符串，解析不了时为当前时间 */
    fun formatDate(pattern: String, str: String): Date = try {
        // Only ParseException falls back to the current time; an invalid pattern still throws
        // IllegalArgumentException.
        strToDate(str, pattern)
    } catch (e: ParseException) {
        Date()
    }

    fun formatDate(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun formatDate(date: Date?): String = formatDate(date, DEFAULT_PATTERN)

    fun strToDate(str: String, pattern: String): Date =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(str)!!

    /** 几号 */
    fun getDateDay(date: Date): String = calendarOf(date).get(Calendar.DAY_OF_MONTH).toString()

    /** 周几 */
    fun getDateWeek(date: Date): String = WEEK[calendarOf(date).get(Calendar.DAY_OF_WEEK) - 1]

    /** 从 date 起连续 days 天 */
    fun getDaysDate(date: Date, days: Int): List<Date> = (0 until days).map {
        // Each day is added to a fresh calendar, so month and year ends roll over; days of 0 or
        // less gives an empty list.
        calendarOf(date).apply { add(Calendar.DAY_OF_MONTH, it) }.time
    }

    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) return false
        val c1 = calendarOf(date1)
        val c2 = calendarOf(date2)
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
                c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    /** 年、月（1-12）、日 -> 当天 0 点 */
    fun parseDate(year: Int, month: Int, day: Int): Date {
        val calendar = dayStart(Date())
        // Keeps the midnight time set by dayStart; the lenient calendar rolls out-of-range days
        // over, so month 2 day 30 lands in March.
        calendar.set(year, month - 1, day)
        return calendar.time
    }

    /**
     * 日期范围取整：开始日 0 点 至 结束日 23:59:59.999
     * 无开始日期为不限（时间为 0），无结束日期为今天
     */
    fun updateStartEndDate(startDate: Date?, endDate: Date?): Pair<Date, Date> {
        val start = if (startDate == null) Date(0) else dayStart(startDate).time
        val end = dayStart(endDate ?: Date()).apply {
            // The next midnight minus 1 ms is 23:59:59.999 of the end day.
            add(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MILLISECOND, -1)
        }.time
        return Pair(start, end)
    }

    private fun calendarOf(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    private fun dayStart(date: Date): Calendar = calendarOf(date).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
