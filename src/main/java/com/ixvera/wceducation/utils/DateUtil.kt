package com.ixvera.wceducation.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Conversions between the server's timestamps (seconds since 1970, as text) and dates as text.
 */
object DateUtil {
    /** The timestamp seconds in format; "" when seconds is not a number. */
    fun timeStamp2Date(seconds: String?, format: String): String {
        val time = seconds?.toLongOrNull() ?: return ""
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(time * 1000))
    }

    /** The date text date (in format) as a timestamp in seconds. */
    fun date2TimeStamp(date: String, format: String): String =
        (SimpleDateFormat(format, Locale.getDefault()).parse(date).time / 1000).toString()
}
