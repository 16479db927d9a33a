/*
 * Shortens numbers for display. Values of at least a billion, a million or a thousand are divided
 * down and given a B, M or K suffix with at most one fraction digit in English formatting; smaller
 * values, including negatives, keep up to two decimals.
 */
package com.alvedex.qcs.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

fun Double.formatLargeNumber(): String {
    var formattedValue: String
    val locale = Locale.ENGLISH
    when {
        this >= 1_000_000_000f -> {
            val value = NumberFormat.getInstance(locale)
            value.maximumFractionDigits = 1
            // Grouping separators still apply here, so 2_500_000_000_000 becomes "2,500B".
            formattedValue = value.format(this / 1_000_000_000f) + "B"
        }
        this >= 1_000_000f && this < 1_000_000_000f -> {
            val value = NumberFormat.getInstance(locale)
            value.maximumFractionDigits = 1
            formattedValue = value.format(this / 1_000_000f) + "M"
        }
        this >= 1_000f && this < 1_000_000f -> {
            val value = NumberFormat.getInstance(locale)
            value.maximumFractionDigits = 1
            // For example, 1_500.0 becomes 1.5 and is formatted as "1.5K".
            formattedValue = value.format(this / 1_000f) + "K"
        }
        else -> {
            val value = DecimalFormat("#.##", DecimalFormatSymbols(locale))
            formattedValue = value.format(this)
        }
    }
    return formattedValue
}

fun Double.getFormattedAmount(): String {
    // Unlike formatLargeNumber, this uses the default locale, so the decimal separator may be a
    // comma.
    val simpleFormat = DecimalFormat("#.##")
    val amount = this
    return simpleFormat.format(amount)
}
