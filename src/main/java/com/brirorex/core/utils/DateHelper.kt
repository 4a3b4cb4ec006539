/*
 * Formats and parses dates with SimpleDateFormat. It holds shared patterns for birthdays,
 * notifications and file names, turns epoch millis into clock time with milliseconds, turns a
 * count of seconds into HH:mm:ss, and converts between Date and String while tolerating nulls.
 */
package com.brirorex.core.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object DateHelper {

    private val TAG = DateHelper::class.java.simpleName

    /**
     * These shared instances use the default time zone and locale of the JVM.
     */
    val SDF_BIRTHDAY = SimpleDateFormat("dd.MM.yyyy")
    val SDF_REG_BIRTHDAY = SimpleDateFormat("dd/MM/yyyy")
    val SDF_NOTIFICATION = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
    const val SDF_SIMPLE_TIME_FORMAT = "HH:mm:ss"
    const val SDF_TIME_FORMAT_MILLIS = "HH:mm:ss.SSS"
    val DF_FILE = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss_SS")

    fun getTimeStampString(timestamp: Long): String {
        try {
            val cal = Calendar.getInstance()
            val tz: TimeZone = TimeZone.getDefault()
            cal.setTimeInMillis(timestamp)

            // Formats in the default zone, so a timestamp of 0 shows the local clock at the epoch,
            // for example 01:00:00.000 in UTC+1.
            val sdf: SimpleDateFormat = SimpleDateFormat(SDF_TIME_FORMAT_MILLIS)
            val currenTimeZone: Date = cal.getTime()
            return sdf.format(currenTimeZone)
        } catch (e: Exception) {
        }
        return ""
    }

    // Converts seconds to time.
    fun convertSecondsToTime(timestamp: Long): String {
        try {
            // UTC keeps zone offsets out of the result, so 3725 seconds gives 01:02:05; a day or
            // more wraps around, and 90000 gives 01:00:00.
            val tz: TimeZone = TimeZone.getTimeZone("UTC")
            val sdf: SimpleDateFormat = SimpleDateFormat(SDF_SIMPLE_TIME_FORMAT)
            sdf.timeZone = tz
            return sdf.format(Date(timestamp * 1000))
        } catch (e: Exception) {
        }

        return ""
    }

    fun dateToString(date: Date?, sdf: SimpleDateFormat?): String? =
        if (date != null  && sdf != null ) sdf.format(date) else null

    fun stringToDate(date: String?, sdf: SimpleDateFormat?): Date? =
        if (date != null && sdf != null && "00.00.0" != date)
            try { sdf.parse(date) } catch (e: Exception) { null }
        else null
}
