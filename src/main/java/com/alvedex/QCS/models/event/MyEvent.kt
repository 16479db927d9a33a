package com.alvedex.qcs.models.event

import org.json.JSONObject

/**
 * Every key is required, so a missing key throws JSONException instead of giving null. getString
 * turns a JSON null into the text "null", and getInt also accepts numeric strings.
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
