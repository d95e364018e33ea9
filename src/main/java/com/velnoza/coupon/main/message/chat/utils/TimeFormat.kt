package com.velnoza.coupon.main.message.chat.utils

import android.content.Context
import com.velnoza.coupon.utils.TimeUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A message time as the conversation list shows it: "HH:mm" for today, "昨天 HH:mm" for
 * yesterday, "MM-dd" earlier this year, "yyyy-MM-dd" before that.
 *
 * Built from milliseconds since the epoch (an IM message) or from the server's
 * "yyyy-MM-dd HH:mm:ss" text (a system message). Text that is neither a date nor a number is
 * shown as it is; null or empty text gives "".
 */
class TimeFormat private constructor(
    private val context: Context,
    private val timeMillis: Long?,
    private val raw: String?
) {

    constructor(context: Context, timeMillis: Long) : this(context, timeMillis, null)

    constructor(context: Context, time: String?) : this(context, parse(time), time)

    val time: String
        get() {
            val millis = timeMillis ?: return raw ?: ""
            val now = Calendar.getInstance()
            val then = Calendar.getInstance().apply { timeInMillis = millis }
            val yesterday = Calendar.getInstance().apply {
                timeInMillis = now.timeInMillis
                add(Calendar.DAY_OF_YEAR, -1)
            }
            val sameYear = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
            return when {
                TimeUtil.sameDay(now, then) -> format("HH:mm", millis)
                TimeUtil.sameDay(yesterday, then) -> "昨天 " + format("HH:mm", millis)
                sameYear -> format("MM-dd", millis)
                else -> format("yyyy-MM-dd", millis)
            }
        }

    private fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(millis)

    companion object {
        /**
         * Milliseconds from a date text or from a number (seconds when it has at most 10 digits),
         * or null when the text is neither.
         */
        private fun parse(time: String?): Long? {
            val text = time?.trim()
            if (text.isNullOrEmpty()) return null
            if (text.all { it.isDigit() }) {
                val number = text.toLongOrNull() ?: return null
                return if (text.length <= 10) number * 1000 else number
            }
            return TimeUtil.parse(text)
        }
    }
}
