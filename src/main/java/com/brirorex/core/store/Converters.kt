/*
 * Room type converters that store a Calendar as epoch milliseconds and rebuild it in the default
 * time zone.
 */
package com.brirorex.core.store

import androidx.room.TypeConverter
import java.util.Calendar

class Converters {

    @TypeConverter
    fun calendarToDatestamp(calendar: Calendar): Long {
        return calendar.timeInMillis
    }

    @TypeConverter
    fun datestampToCalendar(value: Long): Calendar {
        return Calendar.getInstance().apply { timeInMillis = value }
    }
}
