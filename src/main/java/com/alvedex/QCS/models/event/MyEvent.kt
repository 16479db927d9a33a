/*
 * Builds MyEvent values from org.json objects, reading each of the 25 keys by name. Parsing is
 * strict: getInt and getString throw JSONException when a key is missing or its value cannot be
 * coerced, so one bad key fails the whole event. The top-level function and the JSONObject
 * extension give the same result.
 */
package com.alvedex.qcs.models.event

import org.json.JSONObject

/**
 * One event of the user's events list (attending or volunteering). The constructor takes the
 * server's key names; the camel-case properties in the body read the same values.
 */
data class MyEvent(
    val event_id: Int,
    val title: String,
    val slug: String,
    val start_date: String,
    val end_date: String,
    val start_time: String,
    val end_time: String,
    val venue: String,
    val telephone: String,
    val address: String,
    val email: String,
    val map_latitude: String,
    val map_longitude: String,
    val description: String,
    val fee: Int,
    val payment_type: String,
    val volunteer: Int,
    val dynamic_field: Int,
    val attending: Int,
    val volunteering: Int,
    val amount: Int,
    val confirm_key: String,
    val pay_status: Int,
    val mainImage: String,
    val is_expired: Int
) {
    /**
     * These camel-case getters are computed on each read rather than stored, so they take no part
     * in the data class's equals, hashCode, copy or componentN functions.
     */
    val eventId: Int get() = event_id
    val startDate: String get() = start_date
    val endDate: String get() = end_date
    val startTime: String get() = start_time
    val endTime: String get() = end_time
    val mapLatitude: String get() = map_latitude
    val mapLongitude: String get() = map_longitude
    val paymentType: String get() = payment_type
    val dynamicField: Int get() = dynamic_field
}

/**
 * getInt also accepts numeric strings and truncates decimals, so "12" and 12.7 both give 12.
 */
fun jsonToMyEvent(item : JSONObject) : MyEvent {
    return MyEvent(
        event_id = item.getInt("event_id"),
        title = item.getString("title"),
        slug = item.getString("slug"),
        start_date = item.getString("start_date"),
        end_date = item.getString("end_date"),
        start_time = item.getString("start_time"),
        end_time = item.getString("end_time"),
        venue = item.getString("venue"),
        telephone = item.getString("telephone"),
        address = item.getString("address"),
        email = item.getString("email"),
        map_latitude = item.getString("map_latitude"),
        map_longitude = item.getString("map_longitude"),
        description = item.getString("description"),
        fee = item.getInt("fee"),
        payment_type = item.getString("payment_type"),
        volunteer = item.getInt("volunteer"),
        dynamic_field = item.getInt("dynamic_field"),
        attending = item.getInt("attending"),
        volunteering = item.getInt("volunteering"),
        amount = item.getInt("amount"),
        confirm_key = item.getString("confirm_key"),
        pay_status = item.getInt("pay_status"),
        mainImage = item.getString("mainImage"),
        is_expired = item.getInt("is_expired")
    )
}

/**
 * The extension and the top-level function would both compile to a static
 * jsonToMyEvent(JSONObject) in the same file class, a JVM signature clash; this annotation gives
 * the extension a different JVM name, while Kotlin callers still write item.jsonToMyEvent().
 */
@JvmName("jsonToMyEventExt")
fun JSONObject.jsonToMyEvent(): MyEvent = jsonToMyEvent(this)
