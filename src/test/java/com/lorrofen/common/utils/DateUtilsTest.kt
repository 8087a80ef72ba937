/*
 * Sets the default time zone to Asia/Shanghai for each test and restores the previous zone
 * afterwards, so DateUtils formatting and parsing give fixed wall-clock text. The tests cover
 * seconds versus milliseconds stamps, hour–minute pairs stored as stamps on the current day, a
 * seven-day strip with weekday names, and whole-day ranges.
 */
package com.lorrofen.common.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

/** The conversions the screens rely on: server seconds, Date millis, picker (hour, minute) pairs, the 7-day strip, ranges. */
class DateUtilsTest {
    private val defaultZone = TimeZone.getDefault()

    @Before
    fun fixZone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    @Test
    fun intStampsAreSecondsAndLongStampsAreMillis() {
        // 1700000000 s = 2023-11-15 06:13:20 +08:00, as the server sends in_time / match_time_start
        assertEquals("2023-11-15 06:13", DateUtils.timestampToDate(1700000000, "yyyy-MM-dd HH:mm"))
        // The Int overload takes seconds and the Long overload takes milliseconds, so the same
        // instant given in each unit must print the same text.
        assertEquals("2023-11-15 06:13", DateUtils.timestampToDate(1700000000000L, "yyyy-MM-dd HH:mm"))
        assertEquals("11-15", DateUtils.timestampToMMdd(1700000000))
        // DatePickerDialog -> strToDate -> Date.time (millis) -> "yyyy-MM-dd" (opening date)
        val picked = DateUtils.strToDate("2024-3-5", "yyyy-M-d")
        assertEquals("2024-03-05", DateUtils.timestampToDate(picked.time, "yyyy-MM-dd"))
        // Parsing and then formatting must return the original text unchanged, zero padding
        // included.
        assertEquals("2019-05-01", DateUtils.formatDate(DateUtils.formatDate("yyyy-MM-dd", "2019-05-01")))
    }

    @Test
    fun hourMinutePairsRoundTripThroughSecondStamps() {
        // pairToTimestamp returns a seconds stamp on the current day, which the yyyy-MM-dd
        // assertion below checks against today's date.
        val stamp = DateUtils.pairToTimestamp(14, 5)
        assertEquals(Pair(14, 5), DateUtils.timestampToPair(stamp))
        assertEquals("14:05", DateUtils.timestampToDate(stamp, "HH:mm"))
        assertEquals(DateUtils.formatDate(java.util.Date(), "yyyy-MM-dd"), DateUtils.timestampToDate(stamp, "yyyy-MM-dd"))
        assertEquals(Pair(22, 0), DateUtils.timestampToPair(1700056800)) // 2023-11-15 22:00 +08:00
        // Minutes above 59 are expected to carry over. 75 minutes is 1 h 15 min, so 9 h and 75 min
        // becomes the pair (10, 15).
        assertEquals(Pair(10, 15), DateUtils.millisToTimestamp(9, 75))
    }

    @Test
    fun sevenDayStripRunsFromTheChosenDayAcrossMonthEnd() {
        // The strip starts late in a leap-year February, so after day 29 the day numbers restart
        // at 1 and the month of each Date moves on.
        val days = DateUtils.getDaysDate(DateUtils.strToDate("2024-2-27", "yyyy-M-d"), 7)
        assertEquals(listOf("27", "28", "29", "1", "2", "3", "4"), days.map { DateUtils.getDateDay(it) })
        assertEquals(listOf("周二", "周三", "周四", "周五", "周六", "周日", "周一"), days.map { DateUtils.getDateWeek(it) })
        assertEquals("2024-02", DateUtils.formatDate(days[2], "yyyy-MM"))
        assertEquals("2024-03", DateUtils.formatDate(days[3], "yyyy-MM"))
    }

    @Test
    fun rangeCoversWholeDaysAndNoStartMeansAllTime() {
        val start = DateUtils.parseDate(2024, 1, 31) // the date wheel's month is 1-12
        assertEquals("2024-01-31", DateUtils.formatDate(start))
        // Both arguments fall on the same day here. The expected range covers that whole day, from
        // 00:00:00 to 23:59:59.
        val (from, to) = DateUtils.updateStartEndDate(DateUtils.strToDate("2024-01-31 15:20", "yyyy-MM-dd HH:mm"), start)
        assertEquals("2024-01-31 00:00:00", DateUtils.formatDate(from, "yyyy-MM-dd HH:mm:ss"))
        assertEquals("2024-01-31 23:59:59", DateUtils.formatDate(to, "yyyy-MM-dd HH:mm:ss"))
        assertTrue(DateUtils.isSameDay(from, to))
        assertFalse(DateUtils.isSameDay(from, DateUtils.parseDate(2024, 2, 1)))
        assertFalse(DateUtils.isSameDay(from, null))
        // A null first argument gives a start at epoch zero, which is how no start date comes to
        // mean all time.
        assertEquals(0L, DateUtils.updateStartEndDate(null, start).first.time)
    }
}
