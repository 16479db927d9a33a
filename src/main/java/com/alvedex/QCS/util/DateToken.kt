package com.alvedex.qcs.util

import java.util.Calendar

/**
 * A calendar day in the default time zone. Two timestamps give equal tokens exactly when they
 * fall on the same day, whatever the time of day.
 */
data class DateToken(val year: Int, val month: Int, val day: Int) {

    companion object {
        fun convertTimestampToDateToken(timestamp: Long): DateToken {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            return DateToken(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }
}
