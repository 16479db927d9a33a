/*
 * Parses server dates in yyyy-MM-dd form into a Date, and adds a top-level wrapper that Java
 * callers reach under a separate name.
 */
package com.alvedex.qcs.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

fun String.getDateFromServerFormat(): Date {
    val format = SimpleDateFormat("yyyy-MM-dd")
    var result = Date()
    try {
        // A null parse result or a ParseException leaves result as the current time, so a
        // malformed string never throws to the caller.
        result = format.parse(this) ?: Date()
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return result
}

/**
 * The extension and this function both compile to a static method taking one String, so this
 * rename stops the two JVM signatures from clashing.
 */
@JvmName("getDateFromServerFormatOf")
fun getDateFromServerFormat(date: String): Date = date.getDateFromServerFormat()
