/*
 * Counts whole days from the argument to the receiver, truncating toward zero so that 36 hours
 * gives 1; if either date is null, the result is 0.
 */
package com.alvedex.qcs.util

import java.util.Date
import java.util.concurrent.TimeUnit

fun Date?.getDaysDifference(toDate: Date?): Int {
    var selectedDiffInDays = 0
    if (toDate != null && this != null) {
        val diff: Long = this.time - toDate.time
        val daysSelected: Long =
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        selectedDiffInDays = daysSelected.toInt()
    }
    return selectedDiffInDays
}

/**
 * The extension and this wrapper would both compile to static (Date, Date) methods, so JvmName
 * keeps their JVM signatures apart.
 */
@JvmName("getDaysDifferenceOf")
fun getDaysDifference(date: Date?, toDate: Date?): Int = date.getDaysDifference(toDate)
