/*
 * Parses a nullable JSONObject into Country, returning null for null input; a missing country_id
 * becomes 0, and the nested objects go through jsonToLocaleDataModel.
 */
@file:JvmName("CountryKt")

package com.alvedex.qcs.models

import com.alvedex.qcs.app.getStringOrNull
import org.json.JSONObject

fun jsonToCountry(item: JSONObject?): Country? {
    return item?.run {
        Country(
            optInt("country_id", 0),
            jsonToLocaleDataModel(optJSONObject("country")),
            jsonToLocaleDataModel(optJSONObject("nationality")),
            getStringOrNull("flag")
        )
    }
}
