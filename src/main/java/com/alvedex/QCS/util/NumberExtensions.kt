package com.alvedex.qcs.util

import java.text.DecimalFormat
import java.util.Locale

/**
 * Abbreviates the value to one decimal with a B, M or K suffix, so 1_234_567.0 becomes "1.2M".
 * Values below 1000, negatives included, keep up to two decimals with no suffix.
 */
fun Double.formatLargeNumber(): String {
    var formattedValue: String
    val locale = Locale.ENGLISH
    // This changes the process-wide default locale, not only this call.
    Locale.setDefault(locale)
    when {
        this >= 1_000_000_000f -> {
            val value = DecimalFormat()
            value.maximumFractionDigits = 1
            formattedValue = value.format(this / 1_000_000_000f) + "B"
        }
        this >= 1_000_000f && this < 1_000_000_000f -> {
            val value = DecimalFormat()
            value.maximumFractionDigits = 1
            formattedValue = value.format(this / 1_000_000f) + "M"
        }
        this >= 1_000f && this < 1_000_000f -> {
            val value = DecimalFormat()
            value.maximumFractionDigits = 1
            formattedValue = value.format(this / 1_000f) + "K"
        }
        else -> {
            val value = DecimalFormat("#.##")
            formattedValue = value.format(this)
        }
    }
    return formattedValue
}

fun Double.getFormattedAmount(): String {
    val simpleFormat = DecimalFormat("#.##")
    val amount = this
    return simpleFormat.format(amount)
}
