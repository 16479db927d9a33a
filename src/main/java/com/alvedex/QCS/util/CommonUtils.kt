/*
 * Parses and reformats date strings between fixed patterns, validates emails and passwords, and
 * turns timestamps into today or yesterday labels or 12-hour times. Most methods parse with one
 * SimpleDateFormat and format with a second built for the Arabic or English locale, creating new
 * formatters on each call. Some methods catch failures and return null, while others let
 * ParseException reach the caller. getDate and getTime take their strings from App's resources for
 * the current App.locale and ignore their locale parameter.
 */
package com.alvedex.qcs.util

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import android.util.Patterns
import com.alvedex.QCS.R
import com.alvedex.datelib.DateLib
import com.alvedex.qcs.app.App
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class CommonUtils {
    /**
     * The lookaheads require at least one digit and one ASCII letter, and the class allows any
     * characters; "abc123" matches, while "abcdef" and "123456" do not.
     */
    val patternPassword: Pattern =
        Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9_\\W]+)\$")

    /**
     * Uses the device's default locale and time zone; input that cannot be parsed gives null after
     * the stack trace is printed.
     */
    fun getDateFromString(strDate: String?, pattern: String?): Date? {
        val format = SimpleDateFormat(pattern)
        var date: Date? = null
        try {
            date = format.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * Input must be yyyy-MM-dd; the output month is abbreviated in Arabic or English, and a parse
     * failure throws to the caller.
     */
    fun getDateInFormat(date: String, isArabic: Boolean): String {
        @SuppressLint("SimpleDateFormat") val sdfDate = SimpleDateFormat("yyyy-MM-dd")
        val mainDate = sdfDate.parse(date)
        return SimpleDateFormat(
            "dd-MMM-yyyy",
            if (isArabic) Locale("ar") else Locale("en")
        ).format(mainDate)
    }

    /**
     * @param date "yyyy-MM-dd HH:mm:ss"
     * @return "MMM dd, yyyy"
     * **/
    fun getDateInFormatFromNews(date: String, isArabic: Boolean): String {
        val sdfDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mainDate = sdfDate.parse(date)
        return SimpleDateFormat(
            "MMM dd, yyyy",
            if (isArabic) Locale("ar") else Locale("en")
        ).format(mainDate)
    }

    /**
     * @param date "yyyy-MM-dd HH:mm:ss"
     * @return "dd-MM-yyyy HH:mm:ss"
     * **/
    @Throws(ParseException::class)
    fun getDateInFormatEvent(date: String, isArabic: Boolean): String {
        val sdfDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mainDate = sdfDate.parse(date)
        return SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss",
            if (isArabic) Locale("ar") else Locale("en")
        ).format(mainDate)
    }


    /**
     * @param date "yyyy-MM"
     * @return "MMM"
     * **/
    @Throws(ParseException::class)
    fun getDateInFormatDashboard(date: String, isArabic: Boolean): String {
        val sdfDate = SimpleDateFormat("yyyy-MM")
        val mainDate = sdfDate.parse(date)
        return SimpleDateFormat(
            "MMM",
            if (isArabic) Locale("ar") else Locale("en")
        ).format(mainDate)
    }

    fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email)
            .matches()
    }

    /**
     * Parses yyyy-MM-dd in the US locale and compares its date token with those for today and
     * yesterday; a match gives the localized today or yesterday label, otherwise "d MMM yyyy" in
     * English, and any failure gives null.
     */
    fun getDate(time: String, locale: String): String? {
        return try {
            val res: Resources = App.getResourcesForLocale(App.locale)

            val inputFmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val inputDate = inputFmt.parse(time)!!

            var displayDate = SimpleDateFormat("d MMM yyyy", Locale.US).format(inputDate)

            val nowCal = Calendar.getInstance(Locale.US)
            val today = DateToken.convertTimestampToDateToken(nowCal.timeInMillis)
            // Calendar.add rolls across month and year boundaries, so yesterday is correct on the
            // first day of a month.
            nowCal.add(Calendar.DATE, -1)
            val yesterday = DateToken.convertTimestampToDateToken(nowCal.timeInMillis)
            // The same calendar is reused to hold the input instant before its token is taken.
            nowCal.timeInMillis = inputDate.time
            val inputDateToken = DateToken.convertTimestampToDateToken(nowCal.timeInMillis)

            if (inputDateToken == today) {
                displayDate = res.getString(R.string.label_today)
            } else if (inputDateToken == yesterday) {
                displayDate = res.getString(R.string.label_yesterday)
            }

            displayDate
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun getTime(time: String, locale: String): String? {
        return try {
            val res: Resources = App.getResourcesForLocale(App.locale)

            val inputFmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val inputDate = inputFmt.parse(time)!!

            val nowCal = Calendar.getInstance(Locale.US)
            // The hour goes through to12Hr and the AM/PM text comes from DateLib, giving a
            // two-digit hour, a two-digit minute and then the marker; 14:05 becomes "02:05"
            // followed by the PM text.
            nowCal.timeInMillis = inputDate.time

            "%1\$02d:%2\$02d %3\$s".format(
                Locale.US,
                to12Hr(nowCal.get(Calendar.HOUR_OF_DAY)),
                nowCal.get(Calendar.MINUTE),
                DateLib.getAmPm(res, nowCal.get(Calendar.AM_PM)))
        } catch (e: Exception) {
            // Unlike getDate, a failure returns null without printing the stack trace.
            null
        }
    }

    /**
     * Maps 0 to 12, keeps 1 to 12, and subtracts 12 from 13 to 23; for example, 17 becomes 5.
     */
    private fun to12Hr(hr: Int): Int {
        return when (hr) {
            0 -> 12
            in 1..12 -> hr
            else -> hr - 12
        }
    }

    /**
     * Declared as a member extension, so it can only be called where a CommonUtils instance is the
     * receiver in scope. When utc is true, the input is read as UTC and shown in the device's
     * zone; false and null both use the default zone throughout. Parse failures return null.
     */
    fun String.getFormattedDate(inF: String = "yyyy-MM-dd'T'HH:mm:ss", of: String = "dd/MM/yyyy", utc: Boolean? = false): String? {
        try {
            val formatter = SimpleDateFormat(inF)
            if (utc == true) {
                formatter.timeZone = TimeZone.getTimeZone("UTC")
            }

            val date = formatter.parse(this)
            date?.let {
                val outputFormat = SimpleDateFormat(of)
                if (utc == true) {
                    outputFormat.timeZone = TimeZone.getDefault()
                }

                return outputFormat.format(it)
            } ?: return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }



     /**
      * The caller supplies both patterns; the input is parsed in the default locale and a parse
      * failure throws.
      */
     fun getCommonDateInFormat(date: String, isArabic: Boolean, inF: String, ouF: String): String {
        val sdfDate = SimpleDateFormat(inF)
        val mainDate = sdfDate.parse(date)
        return SimpleDateFormat(
            ouF,
            if (isArabic) Locale("ar") else Locale("en")
        ).format(mainDate)
    }

    /**
     * Same conversion as getCommonDateInFormat, with the patterns given first and the time string
     * third.
     */
    fun getCommonFormattedTime(inF: String, ouF: String, time: String, isArabic: Boolean): String {
        val sdfDate = SimpleDateFormat(inF)
        val mainDate = sdfDate.parse(time)
        return SimpleDateFormat(
            ouF,
            if (isArabic) Locale("ar") else Locale("en")
        ).format(mainDate)
    }

}
