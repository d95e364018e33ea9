package com.velnoza.coupon.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Times of comments as a short, relative text.
 */
object TimeUtil {

    /**
     * For the server's "yyyy-MM-dd HH:mm:ss" time: "刚刚" within a minute, "x分钟前" within an
     * hour, "x小时前" earlier today, "昨天" for yesterday, else the date ("yyyy-MM-dd"). A time in
     * the future counts as now. Null gives ""; text that is not such a time is returned as it is.
     */
    fun getTimeShowString(time: String?): String {
        if (time.isNullOrBlank()) return ""
        val millis = parse(time.trim()) ?: return time
        val now = System.currentTimeMillis()
        val diff = now - millis
        val nowCal = Calendar.getInstance().apply { timeInMillis = now }
        val thenCal = Calendar.getInstance().apply { timeInMillis = millis }
        val yesterday = Calendar.getInstance().apply {
            timeInMillis = now
            add(Calendar.DAY_OF_YEAR, -1)
        }
        return when {
            diff < MINUTE -> "刚刚"
            diff < HOUR -> "${diff / MINUTE}分钟前"
            sameDay(nowCal, thenCal) -> "${diff / HOUR}小时前"
            sameDay(yesterday, thenCal) -> "昨天"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(millis)
        }
    }

    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE

    fun sameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" text, or null.
     */
    fun parse(time: String): Long? {
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
            try {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                format.isLenient = false
                return format.parse(time)?.time ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }
}
