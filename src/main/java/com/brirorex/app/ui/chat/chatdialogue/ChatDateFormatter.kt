/*
 * Turns a message date into a day label: localized today or yesterday words, else the library's
 * day-month-year template.
 */
package com.brirorex.app.ui.chat.chatdialogue

import android.content.res.Resources
import com.stfalcon.chatkit.utils.DateFormatter
import com.brirorex.app.R
import java.util.Date

class ChatDateFormatter(val res: Resources) : DateFormatter.Formatter {

    override fun format(date: Date?): String {
        return when {
            // A zero timestamp, which ChatMessage gives a message without a time, is shown as
            // today.
            DateFormatter.isToday(date) || date?.time == 0L -> {
                res.getString(R.string.general_today)
            }
            DateFormatter.isYesterday(date) -> {
                res.getString(R.string.general_yesterday)
            }
            else -> {
                DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR)
            }
        }
    }
}
