package com.alvedex.datelib

import android.content.res.Resources
import android.os.Build
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * Date words in the language of the given Resources, so a Resources made for "ar" gives Arabic
 * names and one made for "en" gives English ones.
 */
object DateLib {

    /**
     * @param amPm Calendar.AM (0) or Calendar.PM (1)
     * @throws DateLibException for any other value
     */
    fun getAmPm(res: Resources, amPm: Int): String {
        if (amPm !in 0..1) throw DateLibException("Invalid AM/PM value: $amPm")
        return DateFormatSymbols.getInstance(localeOf(res)).amPmStrings[amPm]
    }

    /**
     * @param month Calendar.JANUARY (0) to Calendar.DECEMBER (11)
     * @throws DateLibException for any other value
     */
    fun getShortMonth(res: Resources, month: Int): String {
        if (month !in 0..11) throw DateLibException("Invalid month: $month")
        return DateFormatSymbols.getInstance(localeOf(res)).shortMonths[month]
    }

    private fun localeOf(res: Resources): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            res.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            res.configuration.locale
        }
}
