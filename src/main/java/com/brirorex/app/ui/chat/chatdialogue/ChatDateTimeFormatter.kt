/*
 * Builds a last-seen status line for the chat partner: a null date means online, otherwise a day
 * part and a clock time are filled into a string resource chosen by the partner's sex.
 */
package com.brirorex.app.ui.chat.chatdialogue

import android.content.res.Resources
import com.stfalcon.chatkit.utils.DateFormatter
import com.brirorex.app.R
import com.brirorex.core.store.models.Gender
import java.util.Date

class ChatDateTimeFormatter(val res: Resources, val sex: Int?) : DateFormatter.Formatter {

    override fun format(date: Date?): String {
        return when {
            date == null -> {
                res.getString(R.string.user_state_online)
            }
            else -> {
                // Dates older than yesterday use the two-digit-year dd.MM.yy pattern; the result
                // is lowercased before insertion so a capitalized today or yesterday word reads
                // correctly mid-sentence.
                val dateStr = when {
                    DateFormatter.isToday(date) -> res.getString(R.string.general_today)
                    DateFormatter.isYesterday(date) -> res.getString(R.string.general_yesterday)
                    else -> DateFormatter.format(date, "dd.MM.yy")
                }
                // The wording follows the chat partner's sex; an unknown value falls back to the
                // neutral offline string.
                val timeRes = when (Gender.findWithNumber(sex)) {
                    null -> R.string.user_state_offline
                    Gender.MAN -> R.string.str_he_was
                    Gender.WOMAN -> R.string.str_she_was
                }
                // The chosen resource takes two arguments in order: the day part, then the time
                // from the library's TIME template.
                res.getString(
                    timeRes,
                    dateStr.lowercase(),
                    DateFormatter.format(date, DateFormatter.Template.TIME)
                )
            }
        }
    }
}
